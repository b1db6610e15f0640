package ui.checkin;

import com.torvaria.ui.vo.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a location, does nothing and returns Unit.
 */
public final class GeoLocationIgnorer implements Function1<GeoLocation, Unit> {
    public GeoLocationIgnorer() {
    }

    public final Unit invoke(GeoLocation location) {
        return Unit.INSTANCE;
    }

    public GeoLocationIgnorer(int i) {
    }
}
