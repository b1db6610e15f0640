/*
 * Jetpack Compose UI for a paged list of events. EventItem draws one Event as a card, and
 * EventsRow turns each paged EventsUiModel into either that card or a date heading.
 * EventsIndexScreen shows a single paged list with pull-to-refresh. EventsTabs shows both of the
 * view model's paged lists in a swipeable pager kept in step with a tab row. In every case a tap
 * on a card passes the Event to the caller's eventTapped callback, and these composables do
 * nothing else with it.
 */
package com.torvaria.ui.ui.events.tabs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.Event
import kotlinx.coroutines.launch

/**
 * Renders one event as a clickable card: an accent bar, the title with an optional status icon,
 * the location and a formatted date range.
 */
@Composable
fun EventItem(event: Event, eventTapped: (Event) -> Unit) {
    Card(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp), onClick = { eventTapped(event) }) {
        // IntrinsicSize.Max makes the row as tall as its tallest child, so the accent bar's
        // fillMaxHeight stretches to the height of the text column instead of collapsing.
        Row (modifier = Modifier
            .height(IntrinsicSize.Max), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Accent bar
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.spacing_xs))
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.tertiary))
            Spacer(modifier = Modifier.width(8.dp))
            // Main content
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The weight(1f) lets the title take the remaining width, so a long title
                    // wraps and the status icon stays visible at the end of the row.
                    Text(
                        modifier = Modifier
                            .weight(1f), text = event.title,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // Registration takes precedence: a registered event shows the ticket icon even
                    // when it also has statusText. An unregistered event with statusText shows the
                    // error icon, and one with neither shows no icon.
                    if (event.registered) {
                        Icon(Icons.Filled.ConfirmationNumber, contentDescription = "Enrolled", tint = MaterialTheme.colorScheme.tertiary)
                    } else if (event.statusText != null) {
                        Icon(Icons.Filled.Error, contentDescription = "Alert", tint = MaterialTheme.colorScheme.error)
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(text = event.location, style = MaterialTheme.typography.bodyMedium)
                Spacer(modifier = Modifier
                    .height(4.dp))
                val context = LocalContext.current
                // Both timestamps are parsed to epoch milliseconds. If a parse gives null, 0 is
                // passed to formatDateRange, so that end of the range is formatted from epoch 0.
                val startDate = DateUtils.dateFormat.parse(event.startsAt)?.time
                val endDate = DateUtils.dateFormat.parse(event.endsAt)?.time
                // formatDateRange uses the device locale and includes both date and time with
                // abbreviated names. When start and end fall on the same day, the date appears
                // once, followed by a time span.
                val dateText = android.text.format.DateUtils.formatDateRange(
                    context,
                    startDate ?: 0,
                    endDate ?: 0,
                    android.text.format.DateUtils.FORMAT_SHOW_DATE or android.text.format.DateUtils.FORMAT_SHOW_TIME or android.text.format.DateUtils.FORMAT_ABBREV_ALL
                )
                Text(text = dateText, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** One row of the paged list: an event, or the date heading of the events below it. */
@Composable
fun EventsRow(item: EventsUiModel, eventTapped: (Event) -> Unit) {
    when (item) {
        is EventsUiModel.EventItem -> EventItem(event = item.event, eventTapped = eventTapped)
        is EventsUiModel.SeparatorItem -> Text(
            text = DateUtils.parseDate(item.date)?.let { DateUtils.monthDayYearFormat.format(it) } ?: "",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Preview(name = "EventItem")
@Composable
fun EventItemPreview() {
    // registered is true and statusText is null, so the preview shows the ticket icon and a
    // same-day two-hour range.
    val sampleEvent = Event(
        id = 1,
        title = "Event Title",
        location = "Event Location",
        startsAt = "2023-11-08T16:35:22.123Z",
        endsAt = "2023-11-08T18:35:22.123Z",
        timezone = "America/New_York",
        registered = true,
        statusText = null
    )
    NavThemeMaterial3 {
        EventItem(event = sampleEvent, eventTapped = {})
    }
}

/**
 * Both paged flows are collected on every composition, but only one is rendered, chosen by
 * hasTabs.
 */
@Composable
fun EventsIndexScreen(viewModel: EventsIndexViewModel, eventTapped: (Event) -> Unit, hasTabs: Boolean = false) {
    NavThemeMaterial3 {
        val eventsItems = viewModel.eventsPagedList.collectAsLazyPagingItems()
        val myEventsItems = viewModel.myEventsPagedList.collectAsLazyPagingItems()

        // Pull to refresh state
        val isRefreshing = eventsItems.loadState.refresh is LoadState.Loading || myEventsItems.loadState.refresh is LoadState.Loading
        val pullToRefreshState = rememberPullToRefreshState()
        // The flag shows the user's own events instead of all events
        val pagingItems = if (hasTabs) myEventsItems else eventsItems
        // Keyed on pagingItems, so when hasTabs changes the pull gesture refreshes the list now on
        // screen instead of the previous one.
        val refreshLambda = remember(pagingItems) {
            {
                pagingItems.refresh()
            }
        }

        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = refreshLambda,
            state = pullToRefreshState,
        ) {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_m)),
            ) {
                // Items are keyed by the model's id. A slot whose item is not loaded yet (null)
                // gets key 0 and renders nothing.
                items(count = pagingItems.itemCount, key = { index -> pagingItems[index]?.id ?: 0 }) { index ->
                    val item = pagingItems[index]
                    item?.let { EventsRow(item = it, eventTapped = eventTapped) }
                }
            }
        }
    }
}

/**
 * Shows both event lists as pages of a HorizontalPager, with a TabRow kept in step with the pager
 * in both directions.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EventsTabs(viewModel: EventsIndexViewModel, eventTapped: (Event) -> Unit) {
    val scope = rememberCoroutineScope()
    val titles = listOf(stringResource(R.string.all_events), stringResource(R.string.my_events))
    // Pager state for swipe
    val pagerState = rememberPagerState { titles.size }
    // derivedStateOf reads currentPage, so the tabs recompose only when the settled page changes,
    // not on every scroll offset.
    val selectedIndex by remember { derivedStateOf { pagerState.currentPage } }
    NavThemeMaterial3 {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start)
        {
            TabRow(
                selectedTabIndex = pagerState.currentPage,
            ) {
                titles.forEachIndexed { index, title ->
                    Tab(
                        selectedContentColor = MaterialTheme.colorScheme.primary,
                        selected = selectedIndex == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(title) }
                    )
                }
            }

            HorizontalPager(state = pagerState) { page ->
                // The second tab lists only the events the user is enrolled in.
                val columnItems = (if (page == 0) viewModel.eventsPagedList else viewModel.myEventsPagedList).collectAsLazyPagingItems()
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_m))
                ) {
                    // Uses the same keying as EventsIndexScreen: the id of the loaded item, or 0
                    // while a slot is still a null placeholder.
                    items(count = columnItems.itemCount, key = { index ->
                        columnItems[index]?.id ?: 0
                    }) { index ->
                        columnItems[index]?.let { item -> EventsRow(item = item, eventTapped = eventTapped) }
                    }
                }
            }
        }
    }
}
