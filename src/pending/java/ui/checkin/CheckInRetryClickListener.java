/*
 * Forwards each clicked view to the static CheckInLocationsFragment.onCheckInSnackbarDismiss.
 * Because it keeps no state, one instance can serve any number of views.
 */
package ui.checkin;

import android.view.View;

import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment;

public final class CheckInRetryClickListener implements View.OnClickListener {
    public CheckInRetryClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckInLocationsFragment.onCheckInSnackbarDismiss(view);
    }

    public CheckInRetryClickListener(int i) {
    }
}
