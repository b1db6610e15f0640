/*
 * Kotlin zero-argument callback that asks the captured coaches view model to load coaches each
 * time it is invoked, returning Unit.
 */
package torvaria.coaching.ui;

import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoachesRefreshAction implements Function0 {
    public final CoachesIndexViewModel viewModel;

    public CoachesRefreshAction(CoachesIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.loadCoaches();
        return Unit.INSTANCE;
    }
}
