/*
 * Dialog click listener that hands the dialog and the clicked button index straight to
 * FormFragment.onPositiveButtonClick, keeping no state of its own.
 */
package app.ui.forms;

import android.content.DialogInterface;

import com.torvaria.ui.ui.forms.FormFragment;

public final class FormDialogClickListenerA implements DialogInterface.OnClickListener {

    public FormDialogClickListenerA() {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FormFragment.onPositiveButtonClick(dialogInterface, i);
    }

    public FormDialogClickListenerA(int i) {}
}
