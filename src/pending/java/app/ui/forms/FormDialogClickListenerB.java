/*
 * Routes dialog button clicks, with the dialog and button index, to
 * FormFragment.onDismissButtonClick; the listener itself holds no state.
 */
package app.ui.forms;

import android.content.DialogInterface;

import com.torvaria.ui.ui.forms.FormFragment;

public final class FormDialogClickListenerB implements DialogInterface.OnClickListener {

    public FormDialogClickListenerB() {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FormFragment.onDismissButtonClick(dialogInterface, i);
    }

    public FormDialogClickListenerB(int i) {}
}
