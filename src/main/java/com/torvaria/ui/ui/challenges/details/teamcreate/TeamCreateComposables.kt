/*
 * Compose UI for building a challenge team. The screen collects the view model's flows (search
 * results, invited users, submission validity, loading and error) and hands the first three to
 * TeamCreateBoxContent, which lays out the rest of the page. The header, footer and invite row
 * hold no remembered state of their own: they draw the values passed in and report edits through
 * callbacks, so the view model owns every value shown. Every element is tagged with sentryTag for
 * Sentry's Compose instrumentation.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.errors.ErrorDialog
import com.torvaria.ui.ui.common.composables.UserHead
import com.torvaria.ui.vo.SearchUser

import io.sentry.compose.SentryModifier.sentryTag

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengeTeamCreateScreen(viewModel: ChallengeTeamCreateViewModel) {
    val scrollState = rememberScrollState()
    // These three stay as State objects rather than being unwrapped with by. They are passed down
    // so the content reads their current values itself, and this screen does not have to read
    // them.
    val searchUsersState = viewModel.searchUsers.collectAsState()
    val usersState = viewModel.users.collectAsState()
    val teamSubmissionValidState = viewModel.teamSubmissionValid.collectAsState()
    // Loading and error are unwrapped here because this function uses them directly: loading
    // drives the refresh indicator and error decides whether the dialog is shown.
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    NavThemeMaterial3 {
        PullToRefreshBox(
            modifier = Modifier.sentryTag("ChallengeTeamCreateScreen"),
            isRefreshing = loading,
            // Only shows the loading indicator; pulling does not trigger a reload
            onRefresh = {},
            state = rememberPullToRefreshState(),
        ) {
            // The name and participation header, the user search, the invites and the footer,
            // in a scrolling column on a surface.
            with(TeamCreateBoxContent(scrollState, viewModel, searchUsersState, usersState, teamSubmissionValidState)) {
                // Calls invoke on the TeamCreateBoxContent built above, so its content is emitted
                // inside the refresh box.
                invoke()
            }
        }
        // While error is non-null, the dialog stays composed over the content. It receives
        // clearError as its callback, which is how the dialog can reset the error.
        error
            ?.let { ErrorDialog(viewModel::clearError, it) }
    }
}

/**
 * Shows the team name field and the caller's own participation checkbox. Here enabled means
 * participating, not whether the controls are enabled.
 */
@Composable
fun ChallengeTeamCreateHeader(
    name: String,
    updateName: (String) -> Unit,
    enabled: Boolean,
    toggleParticipation: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .sentryTag("ChallengeTeamCreateHeader")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field keeps no text of its own. It shows name and forwards each edit to updateName,
        // so unless the caller feeds the new value back, typing has no visible effect.
        OutlinedTextField(
            value = name,
            onValueChange = updateName,
            modifier = Modifier
                .sentryTag("ChallengeTeamCreateHeader")
                .fillMaxWidth(),
            label = {
                Text(
                    text = stringResource(R.string.team_name),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        )
        // The whole row is clickable and passes the negation of the current value, so tapping the
        // label acts like tapping the box. For example, with enabled true a tap calls
        // toggleParticipation(false).
        Row(
            modifier = Modifier
                .sentryTag("ChallengeTeamCreateHeader")
                .fillMaxWidth()
                .clickable { toggleParticipation(!enabled) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox forwards its new checked value straight to the same callback the row
            // uses.
            Checkbox(
                checked = enabled,
                onCheckedChange = toggleParticipation,
                modifier = Modifier.sentryTag("ChallengeTeamCreateHeader")
            )
            Text(
                text = stringResource(R.string.participate_on_my_team),
                modifier = Modifier.sentryTag("ChallengeTeamCreateHeader"),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Submit button plus an optional size hint; the button is enabled only by the caller's validity
 * flag, not by the invite count or team size.
 */
@Composable
fun ChallengeTeamCreateFooter(
    onCreateTeamClick: () -> Unit,
    inviteCount: Int,
    minTeamSize: Int,
    enabled: Boolean
) {
    Column(
        modifier = Modifier
            .sentryTag("ChallengeTeamCreateFooter")
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            onClick = onCreateTeamClick,
            modifier = Modifier.sentryTag("ChallengeTeamCreateFooter").fillMaxWidth(),
            enabled = enabled
        ) {
            Text(
                modifier = Modifier.sentryTag("ChallengeTeamCreateFooter"),
                text = stringResource(R.string.create_team)
            )
        }

        Spacer(
            modifier = Modifier
                .sentryTag("ChallengeTeamCreateFooter")
                .height(4.dp)
        )
        // The hint appears only while fewer users are invited than the team's minimum size.
        // The count and the format argument are both minTeamSize.
        if (inviteCount < minTeamSize) {
            // With minTeamSize 3, zero to two invites show the hint and three or more hide it. The
            // plural form is chosen by 3 in every case, not by the current invite count.
            Text(
                modifier = Modifier.sentryTag("ChallengeTeamCreateFooter"),
                text = pluralStringResource(
                    id = R.plurals.min_user_plural,
                    count = minTeamSize,
                    minTeamSize
                ),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * One invited user, shown with their name and a 48 dp UserHead built from the user's image and
 * name. Removal passes the whole SearchUser back, so the caller decides how to find and drop it.
 */
@Composable
fun ChallengeTeamUserInviteItem(
    user: SearchUser,
    onRemoveClick: (SearchUser) -> Unit
) {
    ListItem(
        headlineContent = {
            Text(
                text = user.name,
                modifier = Modifier.sentryTag("ChallengeTeamUserInviteItem"),
            )
        },
        // Empty click handler; removal goes through the trailing button
        modifier = Modifier
            .sentryTag("ChallengeTeamUserInviteItem")
            .clickable {},
        leadingContent = {
            UserHead(
                user.image,
                user.name,
                Modifier
                    .sentryTag("ChallengeTeamUserInviteItem")
                    .size(48.dp)
            )
        },
        trailingContent = {
            IconButton(
                onClick = { onRemoveClick(user) },
                modifier = Modifier.sentryTag("ChallengeTeamUserInviteItem")
            ) {
                // The content description gives the icon-only remove button a label for
                // accessibility services.
                Icon(
                    imageVector = Icons.Rounded.Clear,
                    contentDescription = stringResource(id = R.string.remove)
                )
            }
        }
    )
}
