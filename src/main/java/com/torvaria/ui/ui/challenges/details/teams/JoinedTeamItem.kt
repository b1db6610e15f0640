/*
 * Builds the row body for joined-team entries of a paged team list: the returned lambda reads the
 * team at the given index and draws it as a TeamCard.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.torvaria.ui.vo.Team

fun JoinedTeamItem(
    items: LazyPagingItems<Team>,
    model: TeamActionsViewModel,
    onTeamClick: Function1<Team, Unit>
): @Composable LazyItemScope.(Int) -> Unit = item@{ index ->
    // Placeholders that are not loaded yet render nothing
    val team = items[index] ?: return@item
    // Each click hands the loaded team to onTeamClick.
    TeamCard(
        team = team,
        section = TeamIndexSection.JOINED_TEAMS,
        model = model,
        onClick = { onTeamClick(team) }
    )
}
