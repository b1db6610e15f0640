/*
 * Forwards each clicked view to the static CheckInLocationsFragment.onUpdateSnackbarDismiss.
 * Because it keeps no state, one instance can serve any number of views.
 */
package ui.checkin;

import android.view.View;

import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment;

public final class CheckInClickListener implements View.OnClickListener {
    public CheckInClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckInLocationsFragment.onUpdateSnackbarDismiss(view);
    }

    public CheckInClickListener(int i) {
    }
}
