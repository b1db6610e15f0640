package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.torvaria.ui.vo.Team

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Wraps the team sections of the challenge teams screen in a [PullToRefreshBox] that refreshes
 * all four team lists.
 */
class TeamIndexPullToRefreshContent(
    private val isRefreshing: Boolean,
    private val allTeams: LazyPagingItems<Team>,
    private val joinedTeams: LazyPagingItems<Team>,
    private val pendingRequests: LazyPagingItems<Team>,
    private val pendingInvites: LazyPagingItems<Team>,
    private val state: PullToRefreshState,
    private val canCreateTeam: Boolean,
    private val onCreateTeam: () -> Unit,
    private val model: TeamActionsViewModel,
    private val onTeamClick: (Team) -> Unit,
) : Function2<Composer, Int, Unit> {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Bit 0 forces recomposition and bit 1 marks the parameters unchanged; the body is skipped
        // only when nothing changed and skipping is allowed.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -887018680,
                changed,
                -1,
                "com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsScreen.<anonymous>.<anonymous> (TeamIndexSection.kt:81)"
            )
        }

        val isRefreshing = isRefreshing
        val allTeams = allTeams
        val joinedTeams = joinedTeams
        val pendingRequests = pendingRequests
        val pendingInvites = pendingInvites
        val state = state
        val canCreateTeam = canCreateTeam
        val onCreateTeam = onCreateTeam
        val model = model
        val onTeamClick = onTeamClick

        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = remember(allTeams, joinedTeams, pendingRequests, pendingInvites) {
                {
                    // All four lists refresh together on one pull, so the sections never show data
                    // from different refresh moments.
                    refreshTeamItems(allTeams, joinedTeams, pendingRequests, pendingInvites)
                }
            },
            modifier = Modifier.sentryTag("ChallengeTeamsScreen")
                .then(Modifier.fillMaxSize()),
            state = state,
            indicator = PullToRefreshIndicatorContent(state, isRefreshing),
            content = TeamPullToRefreshBoxContent(
                canCreateTeam,
                onCreateTeam,
                joinedTeams,
                model,
                onTeamClick,
                pendingInvites,
                pendingRequests,
                allTeams
            )
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Call this method to pull-to-refresh the paging data.
         */
        private fun refreshTeamItems(
            allTeams: LazyPagingItems<Team>,
            joinedTeams: LazyPagingItems<Team>,
            pendingRequests: LazyPagingItems<Team>,
            pendingInvites: LazyPagingItems<Team>,
        ) {
            refreshAllPagingItems(allTeams, joinedTeams, pendingRequests, pendingInvites)
        }
    }
}
