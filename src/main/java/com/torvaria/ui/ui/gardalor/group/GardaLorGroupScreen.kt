/*
 * Shows a form for creating, editing or viewing a group, driven entirely by the view model's
 * flows. The four collected states feed the group, its name, its member chips and the user search
 * results. The current member's owner flag picks one of three modes: owner (full editing),
 * confirmed non-owner (read only) or no group yet (create). Every edit, search, invite, delete and
 * save is passed back to the view model, which updates the flows that recompose this screen.
 */
package com.torvaria.ui.ui.gardalor.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.gardalor.common.ItemChipRow
import com.torvaria.ui.ui.gardalor.common.UserSearchField

@Composable
fun GardaLorGroupScreen(
    viewModel: GardaLorGroupViewModel
) {
    // Until the group flow emits, the value is null, so the screen briefly treats an existing
    // group as new.
    val groupState = viewModel.groupStateFlow
        .collectAsState(initial = null)
    val nameState = viewModel.nameStateFlow
        .collectAsState(initial = "")
    val membersState = viewModel.membersStateFlow
        .collectAsState(initial = emptyList())
    val usersState = viewModel.usersStateFlow
        .collectAsState(initial = emptyList())
    NavThemeMaterial3 {
        Column {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp)
                ) {
                    val group = groupState.value
                    // Owner and not-owner are both false when the group, its current member or the
                    // owner flag is null, so read-only mode needs an explicit false.
                    val isOwner = group?.currentMember?.owner == true
                    // Members who do not own the group may only view it
                    val isNotOwner = group?.currentMember?.owner == false

                    val isNew = group == null

                    // Header
                    Text(
                        text = when {
                            // Owner is checked first; the plain group title appears only when a
                            // group exists but its owner flag is unknown.
                            isOwner -> stringResource(id = R.string.edit_group)
                            isNotOwner -> stringResource(id = R.string.view_group)
                            isNew -> stringResource(id = R.string.create_group)
                            else -> stringResource(id = R.string.group)
                        },
                        style = MaterialTheme.typography.headlineSmall,
                        modifier = Modifier.padding(bottom = 8.dp)
                    )

                    // Editing is disabled only for a confirmed non-owner, so new groups and groups
                    // with an unknown role stay editable.
                    OutlinedTextField(
                        value = nameState.value,
                        onValueChange = { viewModel.nameChanged(it) },
                        enabled = !isNotOwner,
                        modifier = Modifier.fillMaxWidth(),
                        label = {
                            Text(stringResource(id = R.string.name))
                        }
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = stringResource(id = R.string.group_members),
                        style = MaterialTheme.typography.headlineSmall
                    )

                    // Chips are shown to everyone, but the remove callback does nothing for a
                    // confirmed non-owner; a member with a null name shows an empty label.
                    ItemChipRow(
                        membersState.value,
                        { if (!isNotOwner) viewModel.removeMember(it) },
                        { member -> member.name ?: "" }
                    )

                    // Inviting follows the same rule as editing the name: it is hidden only for a
                    // confirmed non-owner.
                    if (!isNotOwner) {
                        val usersFieldTitle = stringResource(id = R.string.invite_user)
                        val usersFieldValue = usersState.value
                        UserSearchField(
                            usersFieldTitle,
                            usersFieldValue,
                            { viewModel.searchUsers(it) },
                            { viewModel.addMember(it) }
                        )
                    }

                    // Delete is offered only to owners, so a group that does not exist yet never
                    // shows it.
                    if (isOwner) {
                        OutlinedButton(
                            onClick = { viewModel.deleteGroup() },
                            modifier = Modifier.fillMaxWidth()
                                .padding(8.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.delete_group),
                                color = Color.Red
                            )
                        }
                    }

                    // Save appears for new groups and owners, so it is hidden for non-owners and
                    // for an existing group whose owner flag is unknown.
                    if (isNew || isOwner) {
                        Button(
                            onClick = { viewModel.saveGroup() },
                            modifier = Modifier.fillMaxWidth()
                                .padding(8.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.save)
                            )
                        }
                    }
                }
            }
        }
    }
}
