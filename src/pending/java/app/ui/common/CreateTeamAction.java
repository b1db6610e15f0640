/*
 * Adapter that lets a no-argument UI callback trigger createTeam on the view model captured at
 * construction; every call to invoke returns Unit.
 */
package app.ui.common;

import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the team creation view model to create the team.
 */
public final class CreateTeamAction implements Function0 {
    public final ChallengeTeamCreateViewModel viewModel;

    public CreateTeamAction(ChallengeTeamCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.createTeam();
        return Unit.INSTANCE;
    }
}
