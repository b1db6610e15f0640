/*
 * Routes button clicks on a dialog to ChallengeDetailsFragment.cancelDialog.
 */
package dialogs;

import android.content.DialogInterface;

import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment;

public final class ChallengeDialogClickListener implements DialogInterface.OnClickListener {

    public ChallengeDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both the dialog and the clicked button index are forwarded unchanged to the static
        // handler.
        ChallengeDetailsFragment.cancelDialog(dialog, which);
    }

    public ChallengeDialogClickListener(int i) {
    }
}
