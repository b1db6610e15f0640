/*
 * One-argument callback that forwards its argument to toggleParticipation on the captured view
 * model and returns Unit. The argument is cast to Boolean, so any other type throws
 * ClassCastException.
 */
package app.ui.common;

import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the participation flag to the team creation view model.
 */
public final class ToggleParticipationAction implements Function1 {
    public final ChallengeTeamCreateViewModel viewModel;

    public ToggleParticipationAction(ChallengeTeamCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        viewModel.toggleParticipation((Boolean) it);
        return Unit.INSTANCE;
    }
}
