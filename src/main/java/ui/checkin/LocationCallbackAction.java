/*
 * Defers one call: a callback and a GeoLocation are stored at construction, and each invoke passes
 * that same location to the callback and returns Unit.
 */
package ui.checkin;

import com.torvaria.ui.vo.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationCallbackAction implements Function0<Unit> {
    public final Function1 callback;
    public final GeoLocation location;

    public LocationCallbackAction(Function1 callback, GeoLocation location) {
        this.callback = callback;
        this.location = location;
    }

    @Override
    public final Unit invoke() {
        // The callback's own return value is discarded, so only its side effects matter.
        this.callback.invoke(this.location);
        return Unit.INSTANCE;
    }
}
