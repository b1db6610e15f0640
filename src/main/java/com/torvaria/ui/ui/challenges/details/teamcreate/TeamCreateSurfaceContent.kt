/*
 * Builds the scrollable team-creation form: a header with the team name and a participation
 * toggle, a user search, the list of users picked for invitation, and a footer with the create
 * action. Values come from two sources: view model flows collected into State here, and State
 * objects handed in by the caller. Every user action is routed through a companion helper to one
 * view model method. Reading these State values during composition means any change recomposes the
 * column.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.composables.UserSearch
import com.torvaria.ui.vo.SearchUser

import io.sentry.compose.SentryModifier.sentryTag

/**
 * The three State parameters are owned by the caller. This class only reads them, and changes
 * reach the view model solely through its methods.
 */
internal class TeamCreateSurfaceContent(
    private val scrollState: ScrollState,
    private val viewModel: ChallengeTeamCreateViewModel,
    private val searchUsersState: State<List<SearchUser>?>,
    private val usersState: State<Collection<SearchUser>>,
    private val participatingState: State<Boolean>
) {
    @Composable
    @Suppress("UnusedPrivateMember")
    operator fun invoke() {
        Column(
            modifier = Modifier.sentryTag("ChallengeTeamCreateScreen")
                .fillMaxSize()
                .padding(8.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The no-argument collectAsState overload applies to a StateFlow and starts from its
            // current value. The two collections below pass false and an empty list as their
            // values until their flows emit.
            val teamNameState = viewModel.teamName.collectAsState()
            val participateState = viewModel.participate.collectAsState(false)

            // A null team name is shown as an empty string. Whether the header is enabled follows
            // the view model's participate flow, not the participatingState parameter.
            ChallengeTeamCreateHeader(
                name = unwrapTeamName(teamNameState) ?: "",
                updateName = { newTeamName -> updateTeamName(viewModel, newTeamName) },
                enabled = isParticipating(participateState),
                toggleParticipation = { setParticipation(viewModel, it) }
            )

            val userIdsState = viewModel.userIds.collectAsState(emptyList())

            val modifier =
                Modifier.sentryTag("ChallengeTeamCreateScreen")
                    .fillMaxWidth()
            // canAddMembers compares the invite count with maxCapacity. With a maxCapacity of 5,
            // four chosen users gives true and five gives false.
            UserSearch(
                modifier = modifier,
                searchUsers = { searchUsersQuery(viewModel, userIdsState, it) },
                resetSearchUsers = { resetSearchResults(viewModel) },
                foundUsers = readSearchUsers(searchUsersState) ?: emptyList(),
                addUserInvite = { addUserInvite(viewModel, it) },
                canAddMembers =
                readUsers(usersState).size < viewModel.maxCapacity
            )

            // The heading and the invite rows appear only once at least one user has been chosen.
            if (readUsers(usersState).isNotEmpty()) {
                Text(
                    text = stringResource(R.string.members_to_invite),
                    modifier = Modifier.sentryTag("ChallengeTeamCreateScreen")
                        .padding(8.dp),
                    style = MaterialTheme.typography.headlineMedium
                )
                // Each row's remove callback hands the user back to removeUser on the view model.
                readUsers(usersState).forEach { user ->
                    ChallengeTeamUserInviteItem(user) { removeUserInvite(viewModel, it) }
                }
            }

            // The arguments are positional: the create action, the current invite count, the view
            // model's minCapacity, and the submission flag read from the participatingState
            // parameter.
            ChallengeTeamCreateFooter(
                // Create Team
                { createTeamAction(viewModel) },
                readUsers(usersState).size,
                viewModel.minCapacity,
                readTeamSubmissionValid(participatingState)
            )
        }
    }

    /**
     * The helpers take the view model as an argument because the companion has no access to the
     * instance's fields.
     */
    private companion object {
        fun unwrapTeamName(state: State<String?>): String? = state.value

        fun isParticipating(state: State<Boolean>): Boolean = state.value

        fun readSearchUsers(state: State<List<SearchUser>?>): List<SearchUser>? =
            state.value

        fun readUsers(state: State<Collection<SearchUser>>): Collection<SearchUser> =
            state.value

        fun readTeamSubmissionValid(state: State<Boolean>): Boolean =
            state.value

        fun unwrapUserIds(state: State<List<Int?>>): List<Int?> = state.value

        fun updateTeamName(
            viewModel: ChallengeTeamCreateViewModel,
            newTeamName: String
        ) {
            viewModel.updateTeamName(newTeamName)
        }

        // Searching only starts once the query is longer than two characters
        fun searchUsersQuery(
            viewModel: ChallengeTeamCreateViewModel,
            userIdsState: State<List<Int>>,
            query: String
        ) {
            // For example, the query "ab" does nothing and leaves the previous results in place,
            // while "abc" starts a search. That search also receives the latest list from the
            // collected userIds flow.
            if (query.length > 2) {
                viewModel.searchUsers(query, userIdsState.value)
            }
        }

        /**
         * This is called when the search component asks to clear its results. The displayed list
         * comes back empty only once searchUsersState changes.
         */
        fun resetSearchResults(viewModel: ChallengeTeamCreateViewModel) {
            viewModel.clearSearchUsers()
        }

        fun addUserInvite(
            viewModel: ChallengeTeamCreateViewModel,
            user: SearchUser
        ) {
            viewModel.addUser(user)
        }

        fun removeUserInvite(
            viewModel: ChallengeTeamCreateViewModel,
            user: SearchUser
        ) {
            viewModel.removeUser(user)
        }

        fun setParticipation(
            viewModel: ChallengeTeamCreateViewModel,
            participate: Boolean
        ) {
            viewModel.toggleParticipation(participate)
        }

        /**
         * No capacity or validity check happens here. Gating on those values is left to the
         * footer, which receives them alongside this action.
         */
        fun createTeamAction(viewModel: ChallengeTeamCreateViewModel) {
            viewModel.createTeam()
        }
    }
}
