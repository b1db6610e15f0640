/*
 * Builds the scrolling body of the refresh box: a full-size LazyColumn with 16 dp padding, filled
 * by buildTeamSections. Its scroll state is remembered inside the returned BoxScope lambda, and
 * the content builder is remembered against all eight inputs. Each time the builder runs, it adds
 * an optional create button and then up to four sections in a fixed order, each a sticky header
 * followed by one row per item.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.torvaria.ui.vo.Team

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Content of the pull-to-refresh box on the challenge teams screen: a padded [LazyColumn] that
 * lists the team sections.
 */
fun TeamPullToRefreshBoxContent(
    canCreateTeam: Boolean,
    onCreateTeam: () -> Unit,
    joinedTeams: LazyPagingItems<Team>,
    model: TeamActionsViewModel,
    onTeamClick: (Team) -> Unit,
    pendingInvites: LazyPagingItems<Team>,
    pendingRequests: LazyPagingItems<Team>,
    allTeams: LazyPagingItems<Team>,
): @Composable BoxScope.() -> Unit = {
    val state: LazyListState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.sentryTag("ChallengeTeamsScreen")
            .then(Modifier.fillMaxSize().padding(16.dp)),
        state = state,
        content = remember(
            canCreateTeam,
            onCreateTeam,
            joinedTeams,
            model,
            onTeamClick,
            pendingInvites,
            pendingRequests,
            allTeams
        ) {
            { lazyListScope: LazyListScope ->
                buildTeamSections(
                    canCreateTeam = canCreateTeam,
                    onCreateTeam = onCreateTeam,
                    joinedTeams = joinedTeams,
                    model = model,
                    onTeamClick = onTeamClick,
                    pendingInvites = pendingInvites,
                    pendingRequests = pendingRequests,
                    allTeams = allTeams,
                    lazyColumn = lazyListScope
                )
            }
        }
    )
}

/**
 * Adds the optional create button, then a sticky header and the rows of each non-empty
 * team list.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun buildTeamSections(
    canCreateTeam: Boolean,
    onCreateTeam: () -> Unit,
    joinedTeams: LazyPagingItems<Team>,
    model: TeamActionsViewModel,
    onTeamClick: (Team) -> Unit,
    pendingInvites: LazyPagingItems<Team>,
    pendingRequests: LazyPagingItems<Team>,
    allTeams: LazyPagingItems<Team>,
    lazyColumn: LazyListScope,
) {
    // The create button comes first, ahead of every header, and is left out entirely when
    // canCreateTeam is false.
    if (canCreateTeam) {
        lazyColumn.item(content = TeamCreateButtonContent(onCreateTeam))
    }

    // A section appears only if its list has items, so an empty list shows no header. For example,
    // with 3 joined teams and 0 invites the column shows "Your Teams" and its 3 rows, then moves
    // on to the next non-empty section.
    if (joinedTeams.itemCount > 0) {
        // The sticky header stays pinned at the top while its own rows scroll, until the next
        // section's header replaces it.
        lazyColumn.stickyHeader {
            TeamHeader("Your Teams")
        }

        // Adds one row for each index from 0 to itemCount minus 1, with content built from
        // joinedTeams, model and onTeamClick.
        lazyColumn.items(
            count = joinedTeams.itemCount,
            itemContent = JoinedTeamItem(joinedTeams, model, onTeamClick),
        )
    }

    // Invites follow joined teams and use the same empty check.
    if (pendingInvites.itemCount > 0) {
        lazyColumn.stickyHeader {
            TeamHeader("Pending Invites")
        }

        lazyColumn.items(
            count = pendingInvites.itemCount,
            itemContent = PendingInviteItem(pendingInvites, model, onTeamClick),
        )
    }

    // Requests form the third section and are again skipped when empty.
    if (pendingRequests.itemCount > 0) {
        lazyColumn.stickyHeader {
            TeamHeader("Your Requests")
        }

        lazyColumn.items(
            count = pendingRequests.itemCount,
            itemContent = PendingRequestItem(pendingRequests, model, onTeamClick),
        )
    }

    // Other teams come last, below every other section.
    if (allTeams.itemCount > 0) {
        lazyColumn.stickyHeader {
            TeamHeader("Other Teams")
        }

        // The row count is read from allTeams when the builder runs, so it matches the items
        // loaded at that moment.
        lazyColumn.items(
            count = allTeams.itemCount,
            itemContent = AllTeamItem(allTeams, model, onTeamClick),
        )
    }
}
