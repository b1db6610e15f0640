/*
 * Calls refresh on the held check-in locations view model and returns Unit, so that refresh can be
 * passed wherever a no-argument Kotlin lambda is expected.
 */
package ui.checkin;

import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckInRefreshAction implements Function0<Unit> {
    public final CheckInLocationsViewModel viewModel;

    public CheckInRefreshAction(CheckInLocationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
