/*
 * Passes the exception from a failed task to GeoFenceUtil.handleRemoveFailure and keeps no state
 * of its own.
 */
package ui.checkin;

import com.google.android.gms.tasks.OnFailureListener;
import com.torvaria.ui.ui.tracker.checkin.GeoFenceUtil;

public final class GeoFenceErrorHandler implements OnFailureListener {
    public GeoFenceErrorHandler() {
    }

    public final void onFailure(Exception p) {
        GeoFenceUtil.handleRemoveFailure(p);
    }

    public GeoFenceErrorHandler(int i) {
    }
}
