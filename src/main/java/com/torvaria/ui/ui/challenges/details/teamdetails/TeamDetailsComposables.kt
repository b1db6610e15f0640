/*
 * Shows one challenge team from the state flows of a TeamActionsViewModel and turns each tap into
 * one of that model's actions, so the screen holds no team state of its own beyond the captain's
 * unsaved name. TeamDetailsScreen reads the team, the loading flag, the error and the search
 * results. It then chooses what to draw from whether the user captains the team and what their
 * membership state is. TeamMemberRow draws each member, invite and request, and its section
 * decides the buttons. Errors show in a dialog that closes once the model's error is cleared.
 */
package com.torvaria.ui.ui.challenges.details.teamdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.details.teams.TeamActionsViewModel
import com.torvaria.ui.ui.common.composables.UserHead
import com.torvaria.ui.ui.common.composables.UserSearch
import com.torvaria.ui.ui.errors.ErrorDialog
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.TeamUser
import com.torvaria.ui.vo.TeamUserState

import io.sentry.compose.SentryModifier.sentryTag

/**
 * One team of a challenge: its name (the captain renames it), its captain (whom others can
 * message), its members, and for the captain the invites and requests to answer and a search to
 * invite more; users outside the team can ask to join or take back their request.
 */
@Composable
fun TeamDetailsScreen(viewModel: TeamActionsViewModel, sendMessage: (SearchUser) -> Unit) {
    val team by viewModel.team.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    val foundUsers by viewModel.searchUsers.collectAsState()

    // The whole screen scrolls as one column, so long member and invite lists push the search
    // field down instead of being clipped.
    Column(modifier = Modifier.sentryTag("TeamDetailsScreen").fillMaxSize().verticalScroll(rememberScrollState())) {
        if (loading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        // Until the model has a team, only the progress bar (while loading) is drawn, because
        // returning from the Column skips all team content.
        val current = team ?: return@Column
        val captaining = current.isCaptain
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (captaining) {
                // Keyed on the saved name, so the field keeps the captain's edits across
                // recompositions but resets to the new name once the model's team reports a
                // changed one, as after a rename.
                var name by remember(current.name) { mutableStateOf(current.name.orEmpty()) }
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.team_name)) },
                )
                // Enabled only for a non-blank name that differs from the saved one; with no saved
                // name, the empty starting field stays disabled until something is typed.
                Button(onClick = { viewModel.updateTeamName(name) }, enabled = name.isNotBlank() && name != current.name) {
                    Text(stringResource(R.string.update_team_name))
                }
            } else {
                Text(current.name.orEmpty(), style = MaterialTheme.typography.headlineSmall)
            }
            // When the team has no captain, neither the captain line nor the message button
            // appears.
            current.captain?.let { captain ->
                Text(stringResource(R.string.team_captain) + ": " + captain.name)
                if (!captaining) OutlinedButton(onClick = { sendMessage(captain) }, content = teamCaptainText)
            }
            // A pending request can be cancelled. With no membership, the captain is offered to
            // take part and anyone else may ask to join. Any other membership state shows no
            // button here.
            when (current.membership?.state) {
                TeamUserState.requested -> OutlinedButton(onClick = { viewModel.cancelTeamJoinRequest() }) {
                    Text(stringResource(R.string.cancel_request))
                }
                null -> when {
                    captaining -> Button(onClick = { viewModel.captainParticipate() }) {
                        Text(stringResource(R.string.participate_on_team))
                    }
                    // Null joinable or capacity flags count as allowed; only an explicit false
                    // hides the join button.
                    current.joinable != false && current.capacityAvailable != false ->
                        Button(onClick = { viewModel.requestToJoinTeam() }) { Text(stringResource(R.string.request_to_join_team)) }
                }
                else -> {}
            }
            // Shown as current over maximum, e.g. "3 / 5".
            Text("${current.currentCapacity} / ${current.maxCapacity}", style = MaterialTheme.typography.bodySmall)
            current.members.forEach { member ->
                TeamMemberRow(member, TeamDetailsSection.MEMBER, captaining, viewModel, sendMessage)
            }
            if (captaining) {
                val invites = current.invites.orEmpty()
                val requests = current.requests.orEmpty()
                // The pending heading appears only when there is at least one invite or request.
                if (invites.isNotEmpty() || requests.isNotEmpty()) {
                    Text(stringResource(R.string.pending_members), style = MaterialTheme.typography.titleMedium)
                }
                invites.forEach { TeamMemberRow(it, TeamDetailsSection.INVITE, true, viewModel, sendMessage) }
                requests.forEach { TeamMemberRow(it, TeamDetailsSection.REQUEST, true, viewModel, sendMessage) }
                Text(stringResource(R.string.add_team_member), style = MaterialTheme.typography.titleMedium)
                // Ids of current members and of users already invited; these are dropped from the
                // search results so they are not offered again.
                val inTeam = (current.members + invites).map { it.user.id }
                UserSearch(
                    modifier = Modifier.fillMaxWidth(),
                    searchUsers = { if (it.length > 2) viewModel.searchUsers(it, inTeam.filterNotNull()) },
                    resetSearchUsers = { viewModel.clearSearchUsers() },
                    foundUsers = foundUsers.orEmpty().filter { it.id !in inTeam },
                    addUserInvite = { user -> user.id?.let { viewModel.inviteUser(it) } },
                    canAddMembers = current.capacityAvailable != false,
                )
            }
        }
    }
    // Drawn outside the scrolling column, so it shows even before a team has loaded; setting the
    // error to null removes the dialog on the next recomposition.
    error?.let { ErrorDialog({ viewModel.mutableError.value = null }, it) }
}

/** A member, invitee or requester, with what the captain (or, for a member, anyone) can do. */
@Composable
private fun TeamMemberRow(
    member: TeamUser,
    section: TeamDetailsSection,
    captaining: Boolean,
    viewModel: TeamActionsViewModel,
    sendMessage: (SearchUser) -> Unit,
) {
    val user = member.user
    // Marks the viewer's own row, which hides messaging and removal for oneself.
    val isMe = user.id == viewModel.myUserId
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        UserHead(user.image, user.name, Modifier.size(40.dp))
        Spacer(Modifier.width(8.dp))
        // Takes the row's spare width and pushes the buttons to the end.
        Text(user.name, modifier = Modifier.weight(1f))
        when (section) {
            TeamDetailsSection.MEMBER -> {
                // Any viewer can message a member other than themself.
                if (!isMe) TextButton(onClick = { sendMessage(user) }) { Text(stringResource(R.string.send_message)) }
                // Only the captain sees removal, and never on their own row; for a user without an
                // id the tap does nothing.
                if (captaining && !isMe) IconButton(onClick = { viewModel.removeUser(user.id ?: return@IconButton) }, content = removeUserIcon)
            }
            // Withdrawing an invite goes through the same removeUser call as removing a member.
            TeamDetailsSection.INVITE ->
                IconButton(onClick = { viewModel.removeUser(user.id ?: return@IconButton) }, content = cancelInviteIcon)
            TeamDetailsSection.REQUEST -> {
                // Approve and deny both need the requester's id; without one the tap is ignored.
                TextButton(onClick = { viewModel.approveTeamRequest(user.id ?: return@TextButton) }) { Text(stringResource(R.string.approve)) }
                TextButton(onClick = { viewModel.denyTeamRequest(user.id ?: return@TextButton) }) { Text(stringResource(R.string.deny)) }
            }
        }
    }
}
