/*
 * Passes the exception from a failed task to GeoFenceUtil.handleAddFailure and keeps no state of
 * its own.
 */
package ui.checkin;

import com.google.android.gms.tasks.OnFailureListener;
import com.torvaria.ui.ui.tracker.checkin.GeoFenceUtil;

public final class GeoFenceFailureLogger implements OnFailureListener {
    public GeoFenceFailureLogger() {
    }

    public final void onFailure(Exception p) {
        GeoFenceUtil.handleAddFailure(p);
    }

    public GeoFenceFailureLogger(int i) {
    }
}
