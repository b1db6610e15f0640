/*
 * Builds the body of the challenge teams screen's refresh container: a full-size PullToRefreshBox.
 * Its indicator comes from PullToRefreshIndicatorContent and its scrolling content from
 * TeamPullToRefreshBoxContent, and both are given the same PullToRefreshState. The caller owns
 * isRefreshing and state, and this code only passes them through. A pull gesture is routed to
 * refreshTeamItems with all four paging lists.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.torvaria.ui.vo.Team

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Wraps the team sections of the challenge teams screen in a [PullToRefreshBox] that refreshes
 * all four team lists.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun TeamIndexPullToRefreshContent(
    isRefreshing: Boolean,
    allTeams: LazyPagingItems<Team>,
    joinedTeams: LazyPagingItems<Team>,
    pendingRequests: LazyPagingItems<Team>,
    pendingInvites: LazyPagingItems<Team>,
    state: PullToRefreshState,
    canCreateTeam: Boolean,
    onCreateTeam: () -> Unit,
    model: TeamActionsViewModel,
    onTeamClick: (Team) -> Unit,
): @Composable () -> Unit = {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = remember(allTeams, joinedTeams, pendingRequests, pendingInvites) {
            {
                // Wrapped in remember keyed on the four list instances, so the same refresh lambda
                // is reused across recompositions and is rebuilt only when a different
                // LazyPagingItems object is passed in.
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
}

/**
 * Call this method to pull-to-refresh the paging data.
 */
private fun refreshTeamItems(
    allTeams: LazyPagingItems<Team>,
    joinedTeams: LazyPagingItems<Team>,
    pendingRequests: LazyPagingItems<Team>,
    pendingInvites: LazyPagingItems<Team>,
) {
    // Passes every list to refreshAllPagingItems in one call, so a single pull reaches joined
    // teams, pending invites, pending requests and other teams alike.
    refreshAllPagingItems(allTeams, joinedTeams, pendingRequests, pendingInvites)
}
