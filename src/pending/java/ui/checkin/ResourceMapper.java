/*
 * Casts its argument to Resource and returns CheckInLocationsViewModel.mapResource for it; a
 * non-Resource argument fails the cast.
 */
package ui.checkin;

import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel;
import com.torvaria.ui.vo.Resource;

import kotlin.jvm.functions.Function1;

public final class ResourceMapper implements Function1 {
    public ResourceMapper() {
    }

    public final Object invoke(Object p) {
        return CheckInLocationsViewModel.mapResource((Resource) p);
    }

    public ResourceMapper(int i) {
    }
}
