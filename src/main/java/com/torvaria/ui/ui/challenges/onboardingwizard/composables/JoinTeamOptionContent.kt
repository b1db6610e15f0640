/*
 * Renders the team choice as a composable that a card calls with its ColumnScope. Its radio button
 * shows as selected only while the shared selectedOption state equals TeamOption.TEAM. A tap on
 * either the button or the label sends true to the view model's setTeamChoice. The button turns on
 * only after that call changes the state the screen derives selectedOption from; the click does
 * not set it directly.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel

import io.sentry.compose.SentryModifier.sentryTag

// Card row offering to join a team; both the radio button and the label select it
class JoinTeamOptionContent(
    private val viewModel: OnboardingWizardViewModel,
    private val selectedOption : State<TeamOption>
) : @Composable (ColumnScope) -> Unit {
    /**
     * selectedOption.value is read during composition, so Compose recomposes this row each time
     * that state changes.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier.Companion
                .sentryTag("OnboardingTeamScreen")
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.Companion.CenterVertically,
        ) {
            // A tap on a button that is already selected still calls setTeamChoice(true). Nothing
            // here ever sends false, so leaving team mode happens only through the solo row.
            RadioButton(
                selected = selectedOption.value == TeamOption.TEAM,
                onClick = {
                    viewModel.setTeamChoice(true)
                },
                modifier = Modifier.Companion.sentryTag("OnboardingTeamScreen")
            )
            // The label gets its own clickable, which makes the text a second tap target with the
            // same effect as the radio button.
            Text(
                text = stringResource(R.string.join_team_option),
                modifier = Modifier.sentryTag("OnboardingTeamScreen").clickable(
                    onClick = { viewModel.setTeamChoice(true) }
                ),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
