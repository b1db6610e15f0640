/*
 * Casts its argument to Void, which only null satisfies, and returns
 * GeoFenceUtil.handleRemoveSuccess's result.
 */
package ui.checkin;

import com.torvaria.ui.ui.tracker.checkin.GeoFenceUtil;

import kotlin.jvm.functions.Function1;

public final class GeoFenceResultHandler implements Function1 {
    public GeoFenceResultHandler() {
    }

    public final Object invoke(Object p) {
        return GeoFenceUtil.handleRemoveSuccess((Void) p);
    }

    public GeoFenceResultHandler(int i) {
    }
}
