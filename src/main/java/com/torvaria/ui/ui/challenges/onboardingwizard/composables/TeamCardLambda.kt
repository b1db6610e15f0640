/*
 * Renders the onboarding step where the user picks between joining a team and going solo. An outer
 * card holds a title, a description and up to two clickable option cards, shown or hidden by the
 * challenge's team rule read from challengeState. Clicking an option card passes true (team) or
 * false (solo) to the view model's setTeamChoice. The option contents get the same view model and
 * teamOptionState.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.GroupChallengeType

/**
 * Card body written as a composable function object, so it can be passed where a composable
 * content lambda is expected; the two State holders are read inside invoke so recomposition picks
 * up their changes.
 */
class TeamCardLambda(
    private val model: OnboardingWizardViewModel,
    private val challengeState: State<Challenge?>,
    private val teamOptionState: State<TeamOption>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.join_a_team),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    style = MaterialTheme.typography.titleLarge
                )

                Text(
                    text = stringResource(R.string.onboarding_team_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    style = MaterialTheme.typography.bodyMedium
                )

                // A null challenge gives a null teams value, which is unequal to individuals_only,
                // so the join card shows. With teams_only only this card appears, with
                // individuals_only only the solo card, and with null or any other value both
                // appear.
                if (challengeState.value?.teams != GroupChallengeType.individuals_only) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { chooseTeamOption(model) },
                    ) {
                        // Builds the option content object and calls it with the card's content
                        // scope as its argument, so it can lay out its children inside this card.
                        JoinTeamOptionContent(model, teamOptionState)(this)
                    }
                }

                // Mirrors the check above, so the solo card is hidden only when the challenge
                // requires teams.
                if (challengeState.value?.teams != GroupChallengeType.teams_only) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .clickable { chooseIndividualOption(model) }

                    ) {
                        SoloTeamOptionContent(model, teamOptionState)(this)
                    }

                }
            }
        }


    }


    /**
     * Both click handlers only record the choice on the view model.
     */
    private fun chooseTeamOption(model: OnboardingWizardViewModel) {
        model.setTeamChoice(true)
    }

    private fun chooseIndividualOption(model: OnboardingWizardViewModel) {
        model.setTeamChoice(false)
    }

}
