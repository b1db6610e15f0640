/*
 * Adapts a Boolean callback into a location callback: the incoming flag is ignored and the
 * GeoLocation captured at construction is forwarded to the stored callback.
 */
package ui.checkin;

import com.torvaria.ui.vo.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationBooleanCallback implements Function1<Boolean, Unit> {
    public final Function1 callback;
    public final GeoLocation location;

    public LocationBooleanCallback(Function1 callback, GeoLocation location) {
        this.callback = callback;
        this.location = location;
    }

    @Override
    public final Unit invoke(Boolean ignored) {
        // This runs for true, false or null alike, and the callback's return value is discarded.
        this.callback.invoke(this.location);
        return Unit.INSTANCE;
    }
}
