/*
 * Defers one call as a Function0: a callback and a GeoLocation are stored at construction, and
 * each invoke hands that same location to the callback.
 */
package ui.checkin;

import com.torvaria.ui.vo.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationCallbackRunnable implements Function0<Unit> {
    public final Function1 callback;
    public final GeoLocation location;

    public LocationCallbackRunnable(Function1 callback, GeoLocation location) {
        this.callback = callback;
        this.location = location;
    }

    @Override
    public final Unit invoke() {
        // Whatever the callback returns is dropped, and Unit is returned instead.
        this.callback.invoke(this.location);
        return Unit.INSTANCE;
    }
}
