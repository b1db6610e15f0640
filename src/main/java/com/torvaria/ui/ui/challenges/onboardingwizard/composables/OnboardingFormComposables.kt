/*
 * Renders an onboarding form card inside the NavThemeMaterial3 theme, with a title, a description
 * and a full-width button. The composable collects two flows from OnboardingWizardViewModel, the
 * form id and a validity flag, and recomposes whenever they emit. The validity flag controls both
 * whether the button can be pressed and what its label says. The form id is read only when the
 * button is clicked, and it is then handed to the caller's callback. Every layout and text element
 * carries the same Sentry tag.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel
import com.torvaria.ui.ui.common.NavThemeMaterial3
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Shows the onboarding form card with a button that passes the current form id to [onFormIdChanged].
 **/
@Composable
fun OnboardingFormScreen(viewModel: OnboardingWizardViewModel, onFormIdChanged:(Int)->Unit={}) {
    // Collection runs only while the lifecycle is at least STARTED. Until the flow emits, the
    // state holds 0, so a click before the first emission passes 0 to the callback.
    val formIdState = viewModel.formId.collectAsStateWithLifecycle(0)
    // Starts as false, so the button is enabled and shows the start-survey label until the view
    // model reports a valid form.
    val formValid = viewModel.formValid.collectAsStateWithLifecycle(false)
    NavThemeMaterial3 {
        Surface(
            modifier = Modifier.sentryTag("OnboardingFormScreen")
        ) {
            Card(
                modifier = Modifier
                    .sentryTag("OnboardingFormScreen")
                    .fillMaxWidth()
                    .padding(8.dp)

            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .sentryTag("OnboardingFormScreen")
                        .padding(8.dp)
                ) {
                    Text(
                        stringResource(R.string.form),
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier
                            .sentryTag("OnboardingFormScreen")
                            .fillMaxWidth()
                            .padding(8.dp))
                    Text(
                        stringResource(R.string.onboarding_form_description),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier
                            .sentryTag("OnboardingFormScreen")
                            .fillMaxWidth()
                            .padding(8.dp))
                    Spacer(modifier = Modifier.sentryTag("OnboardingFormScreen").height(16.dp))
                    // The lambda reads formIdState.value at click time, not at composition, so the
                    // callback gets the latest collected id. With the default empty callback, a
                    // click has no effect.
                    Button(
                        onClick = {
                            onFormIdChanged.invoke(formIdState.value)
                        },
                        enabled = !formValid.value,
                        modifier = Modifier
                            .sentryTag("OnboardingFormScreen")
                            .fillMaxWidth()) {
                        // Label follows the same flag as enabled: false gives the start-survey
                        // text on an active button, and true gives the submitted text on a
                        // disabled one.
                        Text(
                            text = if(!formValid.value){
                                stringResource(R.string.start_onboarding_survey)
                            }else{
                                stringResource(R.string.submitted)
                            },
                            modifier = Modifier.sentryTag("OnboardingFormScreen"))
                    }
                }
            }
        }
    }

}
