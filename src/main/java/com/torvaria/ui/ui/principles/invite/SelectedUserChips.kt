/*
 * Draws one input chip per chosen user in the enclosing FlowRow, reading the list from the given
 * State so the chips follow it as it changes. Tapping anywhere on a chip removes that user through
 * the viewModel, and the close icon has no handler of its own.
 */
package com.torvaria.ui.ui.principles.invite

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvaria.ui.vo.SearchUser

@OptIn(ExperimentalLayoutApi::class)
class SelectedUserChips(
    val state: State<List<SearchUser>>,
    val fragment: PrinciplesSharingInviteFragment
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(flow: FlowRowScope) {
        // An empty list draws nothing, and each chip keeps its own user, so a tap passes exactly
        // that chip's user to removeUser.
        state.value.forEach { user ->
            InputChip(
                selected = false,
                onClick = { fragment.viewModel.removeUser(user) },
                label = {
                    Text(
                        text = user.name,
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                modifier = Modifier.padding(horizontal = 4.dp),
                avatar = { UserAvatar(user)() },
                trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null) }
            )
        }
    }
}
