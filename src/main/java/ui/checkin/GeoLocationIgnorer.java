package ui.checkin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts any argument, does nothing and returns Unit.
 */
public final class GeoLocationIgnorer implements Function1 {
    public GeoLocationIgnorer() {
    }

    public final Object invoke(Object p) {
        return Unit.INSTANCE;
    }

    public GeoLocationIgnorer(int i) {
    }
}
