/*
 * Renders the onboarding wizard's activity step: a themed, Sentry-tagged screen whose body comes
 * from OnboardingActivitiesScreenContent, and a card for each activity with a checkbox, the
 * activity name and a "required" label. Selection state stays with the caller, which passes the
 * current selected flag in and gets each change through activitySelected, so the card never keeps
 * its own checked state.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.ChallengeItem

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun OnboardingActivitiesScreen(viewModel: OnboardingWizardViewModel) {
    NavThemeMaterial3 {
        Surface(
            modifier = Modifier.sentryTag("OnboardingActivitiesScreen"),
        ) {
            // OnboardingActivitiesScreenContent is called with the view model, and its result is
            // then invoked inside the Surface.
            OnboardingActivitiesScreenContent(viewModel)()
        }
    }
}

@Composable
fun OnboardingActivityItem(
    activity: ChallengeItem,
    activitySelected: (Boolean) -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // A click anywhere on the card toggles the selection by reporting the inverse of the current
    // selected value. The click is enabled only when required is exactly false, so a null required
    // also leaves the card unclickable.
    Card(
        modifier =
            Modifier
                .sentryTag("OnboardingActivityItem")
                .then(
                    modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        // Required activities cannot be toggled
                        .clickable(
                            enabled = activity.required == false,
                            onClick = { activitySelected(!selected) },
                        ),
                ),
        shape = RoundedCornerShape(4.dp),
    ) {
        Row(
            modifier =
                Modifier
                    .sentryTag("OnboardingActivityItem")
                    .fillMaxWidth()
                    .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox reports its requested new state directly, and like the card it is
            // disabled unless required is false.
            Checkbox(
                checked = selected,
                onCheckedChange = { activitySelected(it) },
                enabled = activity.required == false,
                modifier = Modifier.sentryTag("OnboardingActivityItem"),
            )
            // A null name shows as empty text, and weight(1f) lets the name fill the remaining
            // width so the required label sits at the row's end.
            Text(
                text = activity.name ?: "",
                style = MaterialTheme.typography.bodyMedium,
                modifier =
                    Modifier
                        .sentryTag("OnboardingActivityItem")
                        .weight(1f),
            )
            // A null required gets neither this label nor a working toggle.
            if (activity.required == true) {
                Text(
                    text = stringResource(id = R.string.required),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.sentryTag("OnboardingActivityItem"),
                )
            }
        }
    }
}
