/*
 * Compose pieces of the wall's filter panel. GardaLorFilterScreen collects the selected category
 * and group from the shared view model and the group list from its own view model, then hands them
 * and the callbacks to the card content. FilterRow and GardaLorFilterGroupItem are radio rows that
 * can be tapped across their whole width, and GardaLorFilterCreateGroupItem is a text button.
 */
package com.torvaria.ui.ui.gardalor.filter

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.SocialGroup
import com.torvaria.ui.vo.SocialMemberStatus

/**
 * The wall's filter: a category, a group, and the user's groups with their invites. Choices go to
 * the shared view model the wall reads; [onGroupPressed] opens a group (null: a new one).
 */
@Composable
fun GardaLorFilterScreen(
    viewModel: GardaLorFilterViewModel,
    sharedViewModel: GardaLorFilterSharedViewModel,
    onGroupPressed: (Int?) -> Unit,
    onAcceptInviteSelected: (SocialGroup) -> Unit,
    onDeclineInviteSelected: (SocialGroup) -> Unit,
) {
    // collectAsState turns the three flows into state that is read inside the card, so a change in
    // either view model recomposes it.
    val selectedCategory = sharedViewModel.selectedCategory.collectAsState()
    val selectedGroup = sharedViewModel.selectedGroup.collectAsState()
    val groups = viewModel.groups.collectAsState()
    NavThemeMaterial3 {
        // The scroll sits on the card, so a long group list scrolls inside it; the content builder
        // returns a composable that is applied to the card's column scope.
        Card(
            modifier = Modifier.fillMaxWidth().padding(4.dp).verticalScroll(rememberScrollState()),
            content = { GardaLorFilterCardContent(
                sharedViewModel, onGroupPressed, selectedCategory, selectedGroup, groups,
                onAcceptInviteSelected, onDeclineInviteSelected
            )(this) }
        )
    }
}

/** One choice of a single-choice list. */
@Composable
fun FilterRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is selectable and the radio button shares its onClick, so tapping either one
    // picks the choice.
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}

/**
 * A group to filter the wall by (null: every group). A group the user is invited to offers to
 * accept or decline the invite; another opens the group, to edit it when the user owns it.
 */
@Composable
fun GardaLorFilterGroupItem(
    group: SocialGroup?,
    selected: Boolean,
    onSelected: () -> Unit,
    onGroupPressed: () -> Unit = {},
    onAcceptInvite: (SocialGroup) -> Unit = {},
    onDeclineInvite: (SocialGroup) -> Unit = {},
) {
    // A null group, or a group with no current member, counts as not invited.
    val invited = group?.currentMember?.status == SocialMemberStatus.invited
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected, onClick = onSelected),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onSelected)
        // Weight 1 gives the name the spare width and pushes the action icons to the row's end;
        // the null group is labelled with the global string.
        Text(group?.name ?: stringResource(R.string.global), modifier = Modifier.weight(1f))
        when {
            // The every-group row has no action icons.
            group == null -> {}
            invited -> {
                IconButton(onClick = { onAcceptInvite(group) }, content = acceptInviteIcon)
                IconButton(onClick = { onDeclineInvite(group) }, content = declineInviteIcon)
            }
            else -> IconButton(
                onClick = onGroupPressed,
                content = if (group.currentMember?.owner == true) editGroupIcon else viewGroupIcon
            )
        }
    }
}

/** Opens the group screen to create a group. */
@Composable
fun GardaLorFilterCreateGroupItem(onClick: () -> Unit) {
    TextButton(onClick = onClick, content = createGroupText)
}
