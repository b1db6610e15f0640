/*
 * Shows a pull-to-refresh, scrollable list of health coach cards driven by two view-model flows,
 * isLoading and coaches. Pulling down calls loadCoaches, and the refresh spinner follows
 * isLoading, so the view model must reset that flag for the spinner to stop. Each card reports its
 * coach's id through the coachSelected callback. A preview renders one card in dark and light
 * modes.
 */
package com.torvaria.ui.ui.healthcoaching.coachesindex

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.healthcoaching.GenericCard
import com.torvaria.ui.vo.HealthCoach
import com.torvaria.ui.vo.HealthCoachingParticipant

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun Coaches(
    viewModel: CoachesIndexViewModel,
    coachSelected: (Int) -> Unit

) {
    // Starts as false, so no spinner shows until the flow emits.
    val isLoading by viewModel.isLoading.collectAsState(false)
    val pullToRefreshState = rememberPullToRefreshState()
    // Until coaches emits, the list is empty and the column shows no cards.
    val coaches by viewModel.coaches.collectAsState(emptyList<HealthCoach>())

    NavThemeMaterial3("Health Coaching") {
        Surface(modifier = Modifier
            .sentryTag("Coaches"), color = MaterialTheme.colorScheme.background, contentColor = MaterialTheme.colorScheme.onBackground) {
            PullToRefreshBox(
                isRefreshing = isLoading,
                onRefresh = { viewModel.loadCoaches() },
                modifier = Modifier
                    .sentryTag("Coaches"),
                state = pullToRefreshState
            ) {
                // verticalScroll makes the column a scrollable child, which the pull gesture
                // relies on through nested scrolling. Every card is composed at once, not lazily.
                Column(
                    modifier = Modifier
                        .sentryTag("Coaches")
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Cards appear in the order of the emitted list.
                    coaches.forEach { coach ->
                        CoachCard(coach, coachSelected)
                    }
                }
            }



        }
    }


}

/**
 * Shows one coach as a card with the coach's name and image, plus a single button.
 */
@Composable
fun CoachCard(coach: HealthCoach,
              onSelect: (Int) -> Unit
              ) {
    // The button passes the coach's id, not its list position, to onSelect.
    GenericCard(
        modifier = Modifier.sentryTag("CoachCard"),
        title = coach.user.name,
        image = coach.image,
        secondaryButtonText = stringResource(R.string.view_coach),
        onSecondaryClick = { onSelect(coach.id) }

    )

}
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Light Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun CoachCardPreview() {
    NavThemeMaterial3(){
        // The selection lambda ignores the id, so tapping the button in the preview does nothing.
        CoachCard(HealthCoach(1, "", HealthCoachingParticipant(1, "name", "coach@example.com", ""), biography = "short bio")){
            _ -> 0

        }
    }
}
