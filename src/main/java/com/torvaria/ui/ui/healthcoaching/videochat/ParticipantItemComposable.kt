/*
 * Renders one entry of a lazy participant list as a VideoView. Its mute, sharing and blur flags
 * come from the shared UI state. Clicking the entry selects that user in the view model. The class
 * stands in for a lazy-list item lambda that takes the item scope and an index.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import us.zoom.sdk.ZoomVideoSDKUser

class ParticipantItemComposable(
    private val users: List<ZoomVideoSDKUser>,
    private val modifier: Modifier,
    private val model: VideoChatViewModel,
    private val state: State<VideoChatUIState>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must be within users.
        val user = users[index]

        with(scope) {
            // Only the tile whose userID matches selectedUser can show sharing or blur; e.g. with
            // B selected and selectedUserSharing false, B's tile gets blur true and every other
            // tile gets false.
            VideoView(
                modifier = modifier.clickable(
                    onClick = {
                        // Select this participant and toggle whether their share is shown
                        model.updateSelectedUser(user)
                        model.updateSelectedUserSharing(!state.value.selectedUserSharing)
                    },
                ),
                user = user,
                muted = if (user.userID == state.value.myself?.userID) {
                    // The local user's tile uses the own mute flag, and every other tile shares
                    // the single remoteMuted flag.
                    state.value.myselfMuted
                } else {
                    state.value.remoteMuted
                },
                sharing = state.value.remoteSharing
                        && user.userID == state.value.selectedUser?.userID,
                blur = !state.value.selectedUserSharing
                        && user.userID == state.value.selectedUser?.userID
            )
        }
    }
}
