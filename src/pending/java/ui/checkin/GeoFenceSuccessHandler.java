/*
 * Casts its argument to Void, which only null satisfies, and returns
 * GeoFenceUtil.handleAddSuccess's result.
 */
package ui.checkin;

import com.torvaria.ui.ui.tracker.checkin.GeoFenceUtil;

import kotlin.jvm.functions.Function1;

public final class GeoFenceSuccessHandler implements Function1 {
    public GeoFenceSuccessHandler() {
    }

    public final Object invoke(Object p) {
        return GeoFenceUtil.handleAddSuccess((Void) p);
    }

    public GeoFenceSuccessHandler(int i) {
    }
}
