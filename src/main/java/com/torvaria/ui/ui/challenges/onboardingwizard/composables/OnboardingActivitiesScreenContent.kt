/*
 * Renders the onboarding activities card by reading two view-model flows and drawing one item per
 * activity, marked selected when it appears in the selected list. Implementing the composable
 * function type lets an instance be passed wherever a `@Composable () -> Unit` is expected. Taps
 * are sent back to the view model, and the view model's flows feed the new selection back into
 * this screen.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Card of the onboarding activities screen: a title, a description, a hint and
 * one selectable item per challenge activity offered by the view model.
 */
class OnboardingActivitiesScreenContent(
    private val model: OnboardingWizardViewModel
) : @Composable () -> Unit {
    /**
     * Calling the instance as a function renders the card in the caller's composition.
     */
    @Composable
    override operator fun invoke() {
        // Every element gets the same Sentry tag first, and then its layout modifier is chained on
        // with `then`.
        Card(
            modifier = Modifier
                .sentryTag("OnboardingActivitiesScreen")
                .then(
                    Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                )
        ) {
            Column(
                modifier = Modifier
                    .sentryTag("OnboardingActivitiesScreen")
                    .then(Modifier.padding(8.dp))
            ) {
                Text(
                    text = stringResource(R.string.onboarding_activities),
                    modifier = Modifier
                        .sentryTag("OnboardingActivitiesScreen")
                        .then(
                            Modifier
                                .fillMaxWidth()
                                .padding(8.dp)
                        ),
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    text = stringResource(R.string.onboarding_description),
                    modifier = Modifier
                        .sentryTag("OnboardingActivitiesScreen")
                        .then(
                            Modifier
                                .fillMaxWidth()
                                .padding(8.dp)
                        ),
                    style = MaterialTheme.typography.bodyMedium
                )
                // Only horizontal padding is applied here, so the hint has no extra vertical space
                // above the list of items.
                Text(
                    text = stringResource(R.string.at_least_one_activity_required),
                    modifier = Modifier
                        .sentryTag("OnboardingActivitiesScreen")
                        .then(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp)
                        ),
                    style = MaterialTheme.typography.bodySmall
                )
                // Collection pauses while the lifecycle is below STARTED. Until the first emission
                // the empty default is used, so no items are drawn, only the three texts.
                val challengeItems by model.challengeItems.collectAsStateWithLifecycle(emptyList())
                val selectedActivities by model.selectedActivities.collectAsStateWithLifecycle(emptyList())
                // Items appear in the order of `challengeItems`, and the loop gives them no
                // explicit keys.
                for (item in challengeItems) {
                    // `contains` uses the item type's `equals`, so an item shows as selected only
                    // if an equal instance is in `selectedActivities`.
                    val isSelected = selectedActivities.contains(item)
                    OnboardingActivityItem(
                        item,
                        // The toggled state is not passed on; the view model only receives the item.
                        { _ -> model.activitySelected(item) },
                        isSelected
                    )
                }
            }
        }
    }
}
