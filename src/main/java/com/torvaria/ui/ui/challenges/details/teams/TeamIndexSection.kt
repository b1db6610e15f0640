/*
 * Lists a challenge's teams in four paged sections and lets the user act on them through a shared
 * TeamActionsViewModel. ChallengeTeamsScreen collects the four paged lists from
 * ChallengeTeamsViewModel, together with the action model's loading, team and error state.
 * Whenever an action publishes a team, every list is refreshed, so the team reappears in the
 * section it now belongs to. TeamCard draws one team with the buttons its section allows,
 * TeamHeader titles a section, and refreshAllPagingItems reloads the lists together.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.errors.ErrorDialog
import com.torvaria.ui.vo.Team

import io.sentry.compose.SentryModifier.sentryTag

/**
 * The teams tab: the user's teams, pending invites, pending requests and all other teams of the
 * challenge, each team with the actions its section allows; a team the actions change moves to
 * its new section, since every list reloads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengeTeamsScreen(
    viewModel: ChallengeTeamsViewModel,
    model: TeamActionsViewModel,
    teamsJoinable: Boolean,
    onCreateTeam: () -> Unit,
    onTeamClick: (Team) -> Unit,
) {
    val allTeams = viewModel.teamsPagedList.collectAsLazyPagingItems()
    val joinedTeams = viewModel.joinedTeamsPagedList.collectAsLazyPagingItems()
    val pendingRequests = viewModel.requestsPagedList.collectAsLazyPagingItems()
    val pendingInvites = viewModel.invitesPagedList.collectAsLazyPagingItems()
    val loading by model.loading.collectAsState()
    val changedTeam by model.team.collectAsState()
    val error by model.error.collectAsState()

    // Runs again each time the action model publishes a different team; the initial null is
    // skipped, so opening the tab causes no extra reload.
    LaunchedEffect(changedTeam) {
        if (changedTeam != null) refreshAllPagingItems(allTeams, joinedTeams, pendingRequests, pendingInvites)
    }
    // The pull-to-refresh indicator spins while an action runs or any of the four lists is
    // reloading. Below, requiring the joined list's first load to have finished keeps the create
    // button hidden while an empty list is still loading.
    val isRefreshing = loading || listOf(allTeams, joinedTeams, pendingRequests, pendingInvites)
        .any { it.loadState.refresh is LoadState.Loading }
    // A team can be made while the user is in none.
    val canCreateTeam = teamsJoinable && joinedTeams.itemCount == 0 &&
        joinedTeams.loadState.refresh is LoadState.NotLoading

    NavThemeMaterial3 {
        Surface(modifier = Modifier.sentryTag("ChallengeTeamsScreen")) {
            // Builds the pull-to-refresh content from the lists and state, then calls it at once
            // inside the Surface.
            TeamIndexPullToRefreshContent(
                isRefreshing,
                allTeams,
                joinedTeams,
                pendingRequests,
                pendingInvites,
                rememberPullToRefreshState(),
                canCreateTeam,
                onCreateTeam,
                model,
                onTeamClick
            )()
        }
        // Dismissing clears the action model's error, which removes the dialog.
        error?.let { ErrorDialog({ model.mutableError.value = null }, it) }
    }
}

/**
 * One team: its name, captain and size, and the buttons of its section (accept or reject an
 * invite, cancel a request, or ask to join a team that has room).
 */
@Composable
fun TeamCard(team: Team, section: TeamIndexSection, model: TeamActionsViewModel, onClick: () -> Unit) {
    // A team without an id draws nothing, since every action here needs the id.
    val teamId = team.id ?: return
    Card(
        modifier = Modifier.sentryTag("TeamCard")
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(onClick = onClick)
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(team.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
            team.captain?.let { Text(it.name, style = MaterialTheme.typography.bodyMedium) }
            Text("${team.currentCapacity} / ${team.maxCapacity}", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The section, not the team's membership, decides which buttons appear; a tap
                // elsewhere on the card calls onClick.
                when (section) {
                    // An invite can be accepted or declined.
                    TeamIndexSection.PENDING_INVITES -> {
                        OutlinedButton(onClick = { model.acceptTeamInvite(teamId) },
                            content = `ComposableSingletons$TeamIndexSectionKt`.lambda_6)
                        OutlinedButton(onClick = { model.declineTeamInvite(teamId) },
                            content = `ComposableSingletons$TeamIndexSectionKt`.lambda_7)
                    }
                    // A pending request can only be cancelled.
                    TeamIndexSection.PENDING_REQUESTS ->
                        OutlinedButton(onClick = { model.cancelTeamJoinRequest(teamId) },
                            content = `ComposableSingletons$TeamIndexSectionKt`.lambda_8)
                    // Join is offered unless the team says outright that it is not joinable or has
                    // no room; null flags count as yes.
                    TeamIndexSection.ALL_TEAMS -> if (team.joinable != false && team.capacityAvailable != false) {
                        OutlinedButton(onClick = { model.requestToJoinTeam(teamId) },
                            content = `ComposableSingletons$TeamIndexSectionKt`.lambda_9)
                    }
                    // Teams the user is already in get no buttons; the card is only clickable.
                    TeamIndexSection.JOINED_TEAMS -> {}
                }
            }
        }
    }
}

/**
 * A full-width title bar over one section of the list.
 */
@Composable
fun TeamHeader(title: String) {
    Surface(modifier = Modifier.fillMaxWidth()) {
        Text(title, modifier = Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/** Reloads each list from its first page. */
fun refreshAllPagingItems(vararg items: LazyPagingItems<Team>) {
    // Called with all four lists after an action, so every section reloads at the same time.
    items.forEach { it.refresh() }
}
