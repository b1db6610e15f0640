/*
 * Shows an event's leader and attendees in a two-column lazy grid. The class is a composable
 * BoxScope lambda, and its invoke hands the companion builder to LazyVerticalGrid. The builder
 * adds a leader section and then an attendees section. Each section is a full-width header item
 * followed by one profile cell per person. A null leader, or a null or empty list, leaves its
 * section out entirely.
 */
package com.torvaria.ui.ui.events.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.vo.SearchUser

import io.sentry.compose.SentryModifier.sentryTag

class AttendeesGridContent(
    val user: SearchUser?,
    val list: List<SearchUser>?
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(
        statebox: BoxScope
    ) {
        // The column count is fixed at two. With a leader and three attendees, the grid rows are:
        // header, then the leader cell with an empty second slot, then header, then two attendee
        // cells, then one.
        val columns = GridCells.Fixed(2)
        // The Sentry tag is set first, with fillMaxSize chained after it.
        val modifier = Modifier
            .sentryTag("EventAttendeesScreen")
            .then(Modifier.fillMaxSize())
        val paddingValues = PaddingValues(16.dp)
        // The keys are compared with equals, so a new but equal list reuses the same content
        // lambda instead of building a new one.
        val content: LazyGridScope.() -> Unit = remember(user, list) {
            { buildAttendeeGridContent(user, list, this) }
        }
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier,
            contentPadding = paddingValues,
            content = content
        )
    }

    companion object {
        // Section headers span the whole row; profiles fill the two columns
        fun buildAttendeeGridContent(
            user: SearchUser?,
            list: List<SearchUser>?,
            gridScope: LazyGridScope
        ) {
            // Leader section
            if (user != null) {
                // Inside the span lambda, maxLineSpan is 2 for this grid, so the header fills the
                // whole row.
                gridScope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = leaderSectionHeader
                )
                gridScope.item {
                    val roleString = stringResource(R.string.leader)
                    UserProfileView(user, roleString)
                }
            }

            // Attendees section
            if (!list.isNullOrEmpty()) {
                gridScope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = attendeesSectionHeader
                )
                // Cells are addressed only by position, from 0 to list.size - 1, and each takes
                // one column.
                gridScope.items(list.size) { index ->
                    val attendee = list[index]
                    val roleString = stringResource(R.string.participant)
                    UserProfileView(attendee, roleString)
                }
            }
        }
    }
}

/** The section headings of the attendees grid, each spanning a whole row. */
internal val leaderSectionHeader: @Composable LazyGridItemScope.() -> Unit = { LeaderLabelLambda.instance(this) }

internal val attendeesSectionHeader: @Composable LazyGridItemScope.() -> Unit = { AttendeesLabelLambda.instance(this) }
