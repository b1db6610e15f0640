/*
 * Renders the solo choice as a composable that a card calls with its ColumnScope, the counterpart
 * of JoinTeamOptionContent. Its radio button is selected only while selectedOption equals
 * TeamOption.SOLO. A tap on the button or the label sends false to setTeamChoice. Both rows
 * compare the same state against different options, so at most one of them shows as selected at a
 * time.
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

// Card row offering to take part alone; both the radio button and the label select it
class SoloTeamOptionContent(
    private val viewModel: OnboardingWizardViewModel,
    private val selectedOption : State<TeamOption>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // The row uses the same Sentry tag, full width and 8 dp padding as the team row, so both
        // options line up inside the card.
        Row(
            modifier = Modifier.Companion
                .sentryTag("OnboardingTeamScreen")
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.Companion.CenterVertically,
        ) {
            // When teamChoice is false the derived option is SOLO and this button is checked.
            // Tapping it again sends false once more.
            RadioButton(
                selected = selectedOption.value == TeamOption.SOLO,
                onClick = { viewModel.setTeamChoice(false) },
                modifier = Modifier.Companion.sentryTag("OnboardingTeamScreen")
            )
            // The clickable label gives the text the same effect as tapping the radio button.
            Text(
                text = stringResource(R.string.individual_team_option),
                modifier = Modifier.sentryTag("OnboardingTeamScreen").clickable(
                    onClick = {
                        viewModel.setTeamChoice(false)
                    }
                ),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
