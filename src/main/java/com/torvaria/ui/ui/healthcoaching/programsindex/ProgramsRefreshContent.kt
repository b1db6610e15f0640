/*
 * Wraps a scrolling column of program cards in a pull-to-refresh box, packaged as a composable
 * lambda object built from the view model and two observed states. The indicator follows
 * isRefreshing. Tapping a card hands its ID to onProgramSelected.
 */
package com.torvaria.ui.ui.healthcoaching.programsindex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torvaria.ui.vo.HealthCoachingProgram

import io.sentry.compose.SentryModifier.sentryTag

// Pull-to-refresh list of program cards; refreshing reloads the programs.
class ProgramsRefreshContent(
    private val viewModel: CoachingProgramsIndexViewModel,
    private val pullToRefreshState: PullToRefreshState,
    private val isRefreshing: State<Boolean>,
    private val programs: State<List<HealthCoachingProgram>>,
    private val onProgramSelected: (Int) -> Unit
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
                modifier = Modifier.sentryTag("Programs")
                    .fillMaxSize(),
                onRefresh = { viewModel.getPrograms() },
                state = pullToRefreshState
        ) {
            Column (
                modifier = Modifier.sentryTag("Programs").verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The cards are re-read on each recomposition; an empty list shows no cards, and
                // only the refresh box remains.
                programs.value.forEach { program ->
                    ProgramCard(program, onProgramSelected)
                }
            }
        }
    }
}
