/*
 * Casts its argument to Resource and returns CheckInLocationsViewModel.locationsFromResource for
 * it, so that static conversion can be passed where a lambda is expected.
 */
package ui.checkin;

import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel;
import com.torvaria.ui.vo.Resource;

import kotlin.jvm.functions.Function1;

public final class ResourceLocationsMapper implements Function1 {
    public ResourceLocationsMapper() {
    }

    public final Object invoke(Object p) {
        return CheckInLocationsViewModel.locationsFromResource((Resource) p);
    }

    public ResourceLocationsMapper(int i) {
    }
}
