package ui.checkin;

import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel;

import kotlin.jvm.functions.Function1;

public final class LocationsFlowMapper implements Function1 {
    public final CheckInLocationsViewModel viewModel;

    public LocationsFlowMapper(CheckInLocationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The argument is ignored; every call asks the repository for locations again.
     */
    public final Object invoke(Object p) {
        return this.viewModel.repository.getLocations();
    }
}
