/*
 * Builds the team step of the onboarding wizard. It collects the view model's team choice and
 * challenge as lifecycle-aware state and turns the boolean into a TeamOption. It then passes the
 * view model and both states to TeamCardLambda inside the themed Surface.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel
import com.torvaria.ui.ui.common.NavThemeMaterial3

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun OnboardingTeamScreen(
    viewModel: OnboardingWizardViewModel
) {
    val teamChoice by viewModel.teamChoice.collectAsStateWithLifecycle()
    // Maps the boolean team choice onto the option shown by the radio buttons
    val selectedOption = remember {
        // This is remembered only once, so later choices reach it because derivedStateOf tracks
        // the State read behind teamChoice. For example, true gives TEAM and false gives SOLO.
        derivedStateOf {
            if (teamChoice) {
                TeamOption.TEAM
            } else {
                TeamOption.SOLO
            }
        }
    }

    val challenge = viewModel.challenge.collectAsStateWithLifecycle()

    NavThemeMaterial3 {
        Surface(
            modifier = Modifier.sentryTag("OnboardingTeamScreen"),
            content = { TeamCardLambda(viewModel, challenge, selectedOption)() }
        )
    }
}
