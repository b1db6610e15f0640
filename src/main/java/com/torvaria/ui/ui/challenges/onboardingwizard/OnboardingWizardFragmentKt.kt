/*
 * Renders an onboarding challenge as one scrolling column, followed by a submit button. Each
 * section appears only when the challenge defines the matching part. The screen reads two flows
 * from the view model. The challenge flow gates the whole layout, and the validity flow enables
 * the button. Every section receives the same view model that the button calls submit on.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvaria.ui.ui.challenges.onboardingwizard.composables.OnboardingActivitiesScreen
import com.torvaria.ui.ui.challenges.onboardingwizard.composables.OnboardingFormScreen
import com.torvaria.ui.ui.challenges.onboardingwizard.composables.OnboardingSwagScreen
import com.torvaria.ui.ui.challenges.onboardingwizard.composables.OnboardingTeamScreen
import com.torvaria.ui.ui.common.NavThemeMaterial3

@Composable
fun OnboardingWizardScreen(viewModel: OnboardingWizardViewModel, onSurveyClicked: (Int) -> Unit) {
    // Collected with lifecycle awareness, so updates pause while the host is below STARTED. The
    // current value is read on each recomposition.
    val challenge = viewModel.challenge.collectAsStateWithLifecycle().value
    // While the challenge is null, nothing is emitted, not even the theme or the button. A later
    // non-null value recomposes the screen into view.
    if (challenge == null) return
    // Starts as false, so the button stays disabled until the flow first emits.
    val submissionValid = viewModel.submissionValid.collectAsStateWithLifecycle(false)

    NavThemeMaterial3 {
        // Scrolling is applied to the column itself, so all the sections and the button scroll
        // together.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Activities
            if (challenge.challengeItems != null) {
                OnboardingActivitiesScreen(viewModel)
            }
            // Wizard form
            if (challenge.onboardingForm != null) {
                // Only this section gets onSurveyClicked, which hands an Int back to the caller.
                OnboardingFormScreen(viewModel, onSurveyClicked)
            }
            // Swag
            if (challenge.swag != null) {
                OnboardingSwagScreen(viewModel)
            }
            // Teams
            if (challenge.teams != null) {
                OnboardingTeamScreen(viewModel)
            }

            // Submission button.
            Button(
                onClick = {
                    viewModel.submit()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                enabled = submissionValid.value,
            ) {
                Text("Submit")
            }
        }
    }
}
