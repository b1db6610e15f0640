/*
 * Zero-argument callback tied to one team-creation view model; each invoke calls that instance's
 * clearError and returns Unit, so the view model decides what clearing means.
 */
package app.ui.common;

import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the error state of the team creation view model.
 */
public final class ClearErrorAction implements Function0 {
    public final ChallengeTeamCreateViewModel viewModel;

    public ClearErrorAction(ChallengeTeamCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.clearError();
        return Unit.INSTANCE;
    }
}
