/*
 * Casts each argument to GeoLocation and returns locationLabel from
 * ComposableSingletons$CheckInLocationsFragmentKt$LocationItems for it; a non-GeoLocation argument
 * fails with ClassCastException.
 */
package ui.checkin;

import com.torvaria.ui.ui.tracker.checkin.ComposableSingletons$CheckInLocationsFragmentKt$LocationItems;
import com.torvaria.ui.vo.GeoLocation;

import kotlin.jvm.functions.Function1;

public final class GeoLocationLabelMapper implements Function1 {
    public GeoLocationLabelMapper() {
    }

    public final Object invoke(Object p) {
        return ComposableSingletons$CheckInLocationsFragmentKt$LocationItems.locationLabel((GeoLocation) p);
    }

    public GeoLocationLabelMapper(int i) {
    }
}
