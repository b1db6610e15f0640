/*
 * Wraps a team-creation view model as a Function0: invoking it calls clearSearchUsers on that same
 * instance and returns Unit. The view model is fixed at construction and never replaced.
 */
package app.ui.common;

import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the user search results of the team creation view model.
 */
public final class ClearSearchUsersAction implements Function0 {
    public final ChallengeTeamCreateViewModel viewModel;

    public ClearSearchUsersAction(ChallengeTeamCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.clearSearchUsers();
        return Unit.INSTANCE;
    }
}
