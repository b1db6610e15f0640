/*
 * Wraps the team-creation form in a Sentry-tagged Surface when invoked with a BoxScope receiver.
 * It passes its five constructor values unchanged to a new TeamCreateSurfaceContent and calls that
 * object at once, so the form is rebuilt and drawn on every recomposition of this content.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.torvaria.ui.vo.SearchUser

import io.sentry.compose.SentryModifier.sentryTag

internal class TeamCreateBoxContent(
    private val scrollState: ScrollState,
    private val viewModel: ChallengeTeamCreateViewModel,
    private val searchUsersState: State<List<SearchUser>?>,
    private val usersState: State<Collection<SearchUser>>,
    private val participatingState: State<Boolean>
) {
    @Composable
    @Suppress("UnusedPrivateMember")
    operator fun BoxScope.invoke() {
        Surface(modifier = Modifier.sentryTag("ChallengeTeamCreateScreen")) {
            // The trailing () calls the new object's operator invoke, which emits the form's
            // composables here.
            TeamCreateSurfaceContent(
                scrollState = scrollState,
                viewModel = viewModel,
                searchUsersState = searchUsersState,
                usersState = usersState,
                participatingState = participatingState
            )()
        }
    }
}
