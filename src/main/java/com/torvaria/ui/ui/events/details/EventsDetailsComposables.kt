/*
 * Renders an event's details and attendees screens in Jetpack Compose from a nullable EventDetail,
 * with formatting and button actions supplied by the caller as lambdas. EventDetailsTabs reads the
 * detail and refresh state from EventDetailsViewModel flows. It pages between a details page and,
 * when the event shows its participant list, an attendees page. EventDetailsScreen wraps
 * EventDetailsContent in pull-to-refresh, and that content stacks announcement banners, the
 * overview and action cards from EventDetailsOverview, the leader and co-leader profiles and the
 * description. While the detail is null the headers and cards still draw, and rows that need event
 * values are either skipped or show empty text.
 */
package com.torvaria.ui.ui.events.details

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.request.RequestOptions
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.EventDetail
import com.torvaria.ui.vo.SearchUser
import com.skydoves.landscapist.glide.GlideImage
import io.sentry.compose.SentryModifier.sentryTag
import java.text.DateFormat
import java.util.TimeZone

/**
 * Fixed event that the previews below render: one leader, five participants, a limit of 10, a null
 * participant count, and showParticipantList set to true.
 */
val sampleEvent = run {
    val user = SearchUser(id = 1, name = "Jim Beam")
    val participants = listOf(
        SearchUser(id = 2, name = "Jane Doe"),
        SearchUser(id = 3, name = "Bob Smith"),
        SearchUser(id = 4, name = "Alice Johnson"),
        SearchUser(id = 5, name = "Eve Brown"),
        SearchUser(id = 6, name = "Charlie Davis")
    )
    EventDetail(
        id = 3,
        name = "Sample Event",
        eventLocation = "Online",
        startDateTimeZulu = "2023-12-25T10:00:00.000Z",
        endDateTimeZulu = "2023-12-25T18:00:00.000Z",
        timeZone = "America/New_York",
        description = "This is a sample event description.",
        eventUrl = "",
        leader = user,
        tagsList = listOf("Workshop", "Technology"),
        createdDateTimeZulu = "2023-12-25T18:00:00.000Z",
        participantLimit = 10,
        participantCount = null,
        enrolled = false,
        enrollmentToken = null,
        isEnrollable = false,
        showParticipantList = true,
        isLeader = true,
        participants = participants
    )
}

/**
 * Public details page: pull-to-refresh around the scrolling content. A pull calls refresh, and the
 * indicator follows the refreshing flag passed in, so the spinner stays until the caller sets
 * refreshing back to false. The other lambdas are handed unchanged to EventDetailsContent.
 */
@Composable
fun EventDetailsScreen(
    detail: EventDetail?,
    getDateString: (EventDetail) -> String,
    getTimeString: (EventDetail) -> String,
    getTagsString: (EventDetail) -> String,
    refreshing: Boolean,
    refresh: () -> Unit,
    enrollTapped: () -> Unit,
    unenrollTapped: () -> Unit,
    addToCalendarTapped: (EventDetail) -> Unit,
    onMessage: (String) -> Unit = {}
) {
    // Remembered across recompositions and shared by the box and its indicator, so both read the
    // same pull progress.
    val pullRefreshState = rememberPullToRefreshState()

    Surface(
        modifier = Modifier
            .sentryTag("EventDetailsScreen")
            .fillMaxSize(),
    ) {
        // EventDetailsPullRefreshIndicator returns a lambda, which is invoked right away with this
        // box scope as its receiver.
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { refresh() },
            state = pullRefreshState,
            indicator = { EventDetailsPullRefreshIndicator(pullRefreshState, refreshing)(this) },
        ) {
            EventDetailsContent(
                detail = detail,
                enrollTapped = enrollTapped,
                unenrollTapped = unenrollTapped,
                addToCalendarTapped = addToCalendarTapped,
                getTagsString = getTagsString,
                onMessage = onMessage,
                getDateString = getDateString,
                getTimeString = getTimeString,
            )
        }
    }
}

/**
 * Lays out the page top to bottom: conditional banners, overview, leader, co-leaders, then the
 * description. It also keeps a flag for whether the event has more than one copy, keyed on the
 * event token so that a new event starts from null again.
 */
@Composable
private fun EventDetailsContent(
    detail: EventDetail?,
    enrollTapped: () -> Unit,
    unenrollTapped: () -> Unit,
    addToCalendarTapped: (EventDetail) -> Unit,
    getTagsString: (EventDetail) -> String,
    getDateString: (EventDetail) -> String,
    getTimeString: (EventDetail) -> String,
    onMessage: (String) -> Unit,
) {
    // Whether the event has more than one copy; reset when the event changes
    var multiCopyEvent by remember(detail?.eventToken) { mutableStateOf(null as Boolean?) }

    // The elvis branch runs only while the flag is null, because let on a non-null flag returns
    // Unit. A false flag is asked again on every composition, and a true flag stays until the
    // eventToken key changes. Example: the first pass gives null, so the flag is computed as
    // false; the next pass sees false and asks again; once it returns true, it is no longer
    // called.
    detail?.let {
        multiCopyEvent?.let { multiples ->
            if (!multiples) {
                multiCopyEvent = it.moreThanOneInstanceOfThisEvent()
            }
        } ?: {
            multiCopyEvent = it.moreThanOneInstanceOfThisEvent()
        }()
    }

    // Padding comes after verticalScroll in the chain, so it sits inside the scrolling content and
    // scrolls with it instead of insetting the viewport.
    Column(
        modifier = Modifier
            .sentryTag("EventDetailsScreen")
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.spacing_m)),
    ) {
        // Optional announcement for canceled events
        if (detail?.canceled == true) {
            // Each banner is framed by small spacers that sit inside its condition, so a hidden
            // banner adds no space.
            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                .height(dimensionResource(R.dimen.spacing_s))
            )

            // The canceled banner uses the accent colour with white content and a warning icon.
            AnnouncementCard(
                text = stringResource(R.string.eventCanceledAnnouncement),
                containerColor = getAccentColor(),
                contentColor = Color.White,
                icon = Icons.Filled.Warning
            )

            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                .height(dimensionResource(R.dimen.spacing_s))
            )
        }

        // Optional announcement for archived/expired events
        val isArchivedOrExpired = detail?.expired == true || detail?.archived == true
        // This flag also goes to EventDetailsOverview, where it hides the enroll and unenroll
        // buttons.
        if (isArchivedOrExpired) {
            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                .height(dimensionResource(R.dimen.spacing_s))
            )

            // Archived wins when both flags are set, because it is checked first. Example:
            // archived true and expired true give the archived text, while archived false and
            // expired true give the expired text.
            val announcementText = when {
                detail?.archived == true -> stringResource(R.string.eventArchivedAnnouncement)
                else -> stringResource(R.string.eventExpiredAnnouncement)
            }

            AnnouncementCard(
                text = announcementText,
                containerColor = Color.Black,
                contentColor = MaterialTheme.colorScheme.onBackground,
                icon = Icons.Filled.Info
            )

            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                .height(dimensionResource(R.dimen.spacing_s))
            )
        }

        // Optional announcement for multiple copies
        if (multiCopyEvent == true) {
            // The banner shows only for true; both null (detail missing or not yet computed) and
            // false hide it.
            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                .height(dimensionResource(R.dimen.spacing_s))
            )

            AnnouncementCard(
                text = stringResource(R.string.multipleEventsAnnouncement),
                containerColor = getAccentColor(),
                contentColor = Color.White,
                icon = Icons.Filled.Warning
            )

            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                .height(dimensionResource(R.dimen.spacing_s))
            )
        }

        // This spacer before the overview is always drawn, whatever banners appear.
        Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
            .height(dimensionResource(R.dimen.spacing_s))
        )

        // Overview section
        EventDetailsOverview(
            detail = detail,
            isArchivedOrExpired = isArchivedOrExpired,
            enrollTapped = enrollTapped,
            unenrollTapped = unenrollTapped,
            addToCalendarTapped = addToCalendarTapped,
            getDateString = getDateString,
            getTimeString = getTimeString,
            onMessage = onMessage
        )

        Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
            .height(dimensionResource(R.dimen.spacing_m))
        )

        // Leader section
        EventDetailsSectionHeader(title = stringResource(R.string.leader))

        // Nothing is shown for the leader, co-leaders and description until the detail loads.
        detail?.leader?.let { leader ->
            UserProfileView(
                user = leader,
                role = stringResource(R.string.leaderRole)
            )
        }

        // Co-leaders section (conditional)
        detail?.let { eventDetail ->
            eventDetail.movements?.listOfMovements()?.let { coLeadersList ->
                if(coLeadersList.isNotEmpty()) {
                    // The co-leaders section, header included, appears only when listOfMovements
                    // gives a non-empty list. A null movements value, a null list and an empty
                    // list all leave it out.
                    Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                        .height(dimensionResource(R.dimen.spacing_m))
                    )

                    EventDetailsSectionHeader(title = stringResource(R.string.coLeadersTitle))

                    // Each co-leader gets a profile card whose role label reuses the section title
                    // string.
                    coLeadersList.forEach { coLeader ->
                        UserProfileView(
                            user = coLeader,
                            role = stringResource(R.string.coLeadersTitle)
                        )
                    }
                }
            }
        }

        // Description section
        Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
            .height(dimensionResource(R.dimen.spacing_m))
        )

        // The description header and card are always drawn; with no detail the card holds an empty
        // text.
        EventDetailsSectionHeader(title = stringResource(R.string.eventDetailsTitle))

        // Same shape, padding, elevation and surface colour as the overview and actions cards, so
        // the sections line up.
        Card(
            modifier = Modifier
                .sentryTag("EventDetailsScreen")
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing_s)),
            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_m)),
            elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.spacing_xxs)),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            Text(
                text = detail?.description ?: "",
                modifier = Modifier
                    .sentryTag("EventDetailsScreen")
                    .padding(dimensionResource(R.dimen.spacing_m)),
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Trailing space at the end of the scrolling column, after the description card.
        Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
            .height(dimensionResource(R.dimen.spacing_xxl))
        )
    }
}

/**
 * Builds the overview card and, once a detail exists, the actions card. The caller's
 * isArchivedOrExpired only hides the enroll and unenroll buttons here. The add-to-calendar button
 * does not depend on it.
 */
@Composable
private fun EventDetailsOverview(
    detail: EventDetail?,
    isArchivedOrExpired: Boolean,
    enrollTapped: () -> Unit,
    unenrollTapped: () -> Unit,
    addToCalendarTapped: (EventDetail) -> Unit,
    getDateString: (EventDetail) -> String,
    getTimeString: (EventDetail) -> String,
    onMessage: (String) -> Unit
) {
    EventDetailsSectionHeader(title = stringResource(R.string.evtOverview2))

    Card(
        modifier = Modifier
            .sentryTag("EventDetailsScreen")
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing_s)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_m)),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.spacing_xxs)),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // The name, date and time rows are always drawn. With no detail their titles fall back to
        // empty strings, and the date and time formatters are only called with a non-null detail.
        Column(
            modifier = Modifier
                .sentryTag("EventDetailsScreen")
                .padding(dimensionResource(R.dimen.spacing_m))
        ) {
            // Event Name
            EventDetailsInfoItem(
                icon = Icons.Filled.Info,
                title = detail?.name ?: ""
            )

            // Spacers go between rows. Each optional row brings its own leading spacer, so a
            // skipped row leaves no gap.
            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                .height(dimensionResource(R.dimen.spacing_s)))

            // Date
            EventDetailsInfoItem(
                icon = Icons.Filled.DateRange,
                title = detail?.let { getDateString(it) } ?: ""
            )

            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                .height(dimensionResource(R.dimen.spacing_s)))

            // Time
            EventDetailsInfoItem(
                icon = Icons.Filled.DateRange,
                title = detail?.let { getTimeString(it) } ?: ""
            )

            // Location (optional)
            detail?.eventLocation?.let { eventLocation ->
                Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                    .height(dimensionResource(R.dimen.spacing_s)))

                // Shown whenever eventLocation is non-null. An empty string still draws a row with
                // an empty title.
                EventDetailsInfoItem(
                    icon = Icons.Filled.Place,
                    title = eventLocation
                )
            }

            // Participants
            detail?.let { eventDetail ->
                Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                    .height(dimensionResource(R.dimen.spacing_s)))

                // evtParticipants is formatted with two string arguments, count then limit.
                // Example: a count of 4 and a limit of 10 are passed as "4" and "10".
                EventDetailsInfoItem(
                    icon = Icons.Filled.Person,
                    title = stringResource(
                        R.string.evtParticipants,
                        eventDetail.participantCount.toString(),
                        eventDetail.participantLimit.toString()
                    )
                )
            }

            // Event URL (optional)
            detail?.let { eventDetail ->
                Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                    .height(dimensionResource(R.dimen.spacing_s)))

                // The link row shows its action button only when eventUrl is non-null, so an empty
                // URL still counts as present. A tap hands the URL to onMessage, which leaves the
                // response to the caller.
                EventDetailsInfoItem(
                    icon = Icons.Filled.Place,
                    title = eventDetail.eventUrl ?: "",
                    showAction = eventDetail.eventUrl != null,
                    onAction = { eventDetail.eventUrl?.let(onMessage) }
                )
            }

            // Tags
            detail?.let { eventDetail ->
                Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                    .height(dimensionResource(R.dimen.spacing_s)))

                // Tags are joined with joinToString's default separator. Example: Workshop and
                // Technology become "Workshop, Technology". getTagsString is not used for this
                // row.
                EventDetailsInfoItem(
                    icon = Icons.Filled.Info,
                    title = stringResource(R.string.evtTags),
                    subtitle = eventDetail.tagsList.joinToString()
                )
            }

            // Creation date
            detail?.createdDateTimeZulu?.let { createdDate ->
                Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                    .height(dimensionResource(R.dimen.spacing_s)))

                // The creation timestamp is shown in the device time zone through
                // formatIsoDateWithTimezone, which returns the raw text if it cannot be parsed.
                EventDetailsInfoItem(
                    icon = Icons.Filled.DateRange,
                    title = stringResource(R.string.evtPlannedOn),
                    subtitle = formatIsoDateWithTimezone(createdDate, getAppTimeZoneString())
                )
            }
        }
    }

    // Gap between the overview card and the actions card. It is drawn even when the actions card
    // is absent.
    Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
        .height(dimensionResource(R.dimen.spacing_m))
    )

    // Event Actions Card
    detail?.let { eventDetail ->
        Card(
            modifier = Modifier
                .sentryTag("EventDetailsScreen")
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing_s)),
            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_m)),
            elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.spacing_xxs)),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // The actions card exists only once the detail is loaded. It shows the status line, an
            // optional capacity notice, at most one enrollment button and the calendar button.
            Column(
                modifier = Modifier
                    .sentryTag("EventDetailsScreen")
                    .padding(dimensionResource(R.dimen.spacing_m))
            ) {
                // Status Message
                Text(
                    text = if (eventDetail.enrolled) {
                        // The status text is built from two resources joined by a single space. It
                        // is drawn in the accent colour when enrolled and in red otherwise.
                        stringResource(R.string.youAre) + " " + stringResource(R.string.participantInEvent)
                    } else {
                        stringResource(R.string.youAre) + " " + stringResource(R.string.notEnrolledInEvent)
                    },
                    modifier = Modifier.sentryTag("EventDetailsScreen"),
                    color = if (eventDetail.enrolled) getAccentColor() else Color.Red,
                    style = MaterialTheme.typography.titleLarge
                )

                Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                    .height(dimensionResource(R.dimen.spacing_s)))

                // Capacity filled text (optional)
                if (eventDetail.isCapacityFilled) {
                    // The capacity notice depends only on isCapacityFilled, so an enrolled user
                    // sees it as well.
                    Text(
                        text = stringResource(R.string.evtCapacityFilledTxt2),
                        modifier = Modifier.sentryTag("EventDetailsScreen"),
                        style = MaterialTheme.typography.titleLarge
                    )

                    Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                        .height(dimensionResource(R.dimen.spacing_s)))
                }

                // Enrollment Action Button (only if event is not archived/expired)
                if (!isArchivedOrExpired) {
                    // Button choice: not enrolled with room gives Enroll, and enrolled gives
                    // Unenroll whatever the capacity. Not enrolled on a full event gives no
                    // button, leaving only the capacity notice. The first case must test capacity,
                    // or a full event would offer enrollment.
                    when {
                        !eventDetail.enrolled && !eventDetail.isCapacityFilled -> {
                            // The callback is passed directly and receives no arguments; the
                            // detail is not passed to it.
                            Button(
                                onClick = enrollTapped,
                                modifier = Modifier.sentryTag("EventDetailsScreen")
                            ) {
                                Text(
                                    text = stringResource(R.string.evtEnrollBtnTxt),
                                    modifier = Modifier.sentryTag("EventDetailsScreen")
                                )
                            }

                            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                                .height(dimensionResource(R.dimen.spacing_s)))
                        }

                        eventDetail.enrolled -> {
                            // Unenroll is offered to any enrolled user while the event is neither
                            // archived nor expired.
                            Button(
                                onClick = unenrollTapped,
                                modifier = Modifier.sentryTag("EventDetailsScreen")
                            ) {
                                Text(
                                    text = stringResource(R.string.evtUnEnrollBtnTxt),
                                    modifier = Modifier.sentryTag("EventDetailsScreen")
                                )
                            }

                            Spacer(modifier = Modifier.sentryTag("EventDetailsScreen")
                                .height(dimensionResource(R.dimen.spacing_s)))
                        }
                    }
                }

                // Add to Calendar Button
                Button(
                    onClick = { addToCalendarTapped(eventDetail) },
                    modifier = Modifier.sentryTag("EventDetailsScreen")
                ) {
                    // The calendar button is shown for every loaded detail, including archived,
                    // expired or full events, and passes the current detail to
                    // addToCalendarTapped.
                    Text(
                        text = stringResource(R.string.evtAddToCalendarBtnTxt),
                        modifier = Modifier.sentryTag("EventDetailsScreen")
                    )
                }
            }
        }
    }
}

/**
 * Section header row: an accent-tinted info icon, an 8dp gap, then the title in titleMedium. Every
 * section title on the page uses it.
 */
@Composable
private fun EventDetailsSectionHeader(title: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .sentryTag("EventDetailsScreen")
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_s),
                vertical = dimensionResource(R.dimen.spacing_xs)
            )
    ) {
        // The icon is decorative, so it has no content description.
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = null,
            modifier = Modifier
                .sentryTag("EventDetailsScreen")
                .size(dimensionResource(R.dimen.spacing_m)),
            tint = getAccentColor()
        )

        Spacer(modifier = Modifier.sentryTag("EventDetailsScreen").width(8.dp))

        Text(
            text = title,
            modifier = Modifier.sentryTag("EventDetailsScreen"),
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Night-mode preview of the details page with sampleEvent. The formatter lambdas return fixed
 * strings, so the date and time rows show those strings.
 */
@Preview(showBackground = true, showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun EventDetailsScreenPreview() {
    NavThemeMaterial3 {
        // onMessage keeps its empty default here.
        EventDetailsScreen(
            detail = sampleEvent,
            getDateString = { "uh" },
            getTimeString = { "blah" },
            getTagsString = { "many" },
            refreshing = false,
            refresh = {},
            enrollTapped = {},
            unenrollTapped = {},
            addToCalendarTapped = {},
        )
    }
}

// Info Item component used for details
@Composable
fun EventDetailsInfoItem(
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    visible: Boolean = true,
    showAction: Boolean = false,
    onAction: () -> Unit = {}
) {
    // When visible is false nothing is composed, so the row takes no space.
    if (visible) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .sentryTag("EventDetailsInfoItem")
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // The icon is tinted onSurfaceVariant, whatever icon the caller passes.
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(modifier = Modifier.sentryTag("EventDetailsInfoItem").width(16.dp))

            Column {
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyLarge
                )

                // The subtitle line appears only for a non-null subtitle; an empty string still
                // adds an empty line.
                subtitle?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            if (showAction) {
                // The weighted spacer takes the row's leftover width, which pushes the button to
                // the end. Without it the button would sit right after the text.
                Spacer(
                    modifier = Modifier
                        .sentryTag("EventDetailsInfoItem")
                        .weight(1f)
                )

                TextButton(
                    onClick = onAction
                ) {
                    // The button label is always evtEventUrlTxt, whatever onAction does.
                    Text(
                        text = stringResource(R.string.evtEventUrlTxt),
                        modifier = Modifier.sentryTag("EventDetailsInfoItem")
                    )
                }
            }
        }
    }
}

/**
 * Tab host: turns the view model's detail and refreshing flows into Compose state, builds the tab
 * list from the detail, and drives an optional TabRow and a HorizontalPager from one shared pager
 * state.
 */
@Composable
fun EventDetailsTabs(
    viewModel: EventDetailsViewModel,
    addToCalendarTapped: (EventDetail) -> Unit,
    getDateString: (EventDetail) -> String,
    getTimeString: (EventDetail) -> String,
    getTagsString: (EventDetail) -> String,
    onMessage: (String) -> Unit = {}
) {
    // Both are kept as State objects rather than unwrapped, and are handed to EventPagerContent so
    // their values are read where each page composes.
    val eventDetail = viewModel.eventDetailStateFlow.collectAsState()
    val refreshing = viewModel.refreshing.collectAsState()
    // This scope is tied to this composable and is handed to EventTabsContent along with the pager
    // state.
    val coroutineScope = rememberCoroutineScope()

    // The attendees tab is offered only when the event shows its participant list
    val tabs = if (eventDetail.value?.showParticipantList == true) {
        // Example: showParticipantList true gives two tabs, details at index 0 and attendees at
        // index 1. False, or a null detail, gives the details tab alone.
        listOf(stringResource(R.string.details), stringResource(R.string.attendees))
    } else {
        listOf(stringResource(R.string.details))
    }

    // The page count is read from tabs.size through the lambda, so the pager has as many pages as
    // tabs.
    val pagerState = rememberPagerState { tabs.size }
    // Remembered without a key; it tracks currentPage and is passed to EventTabsContent.
    val selectedTabIndex = remember { derivedStateOf { pagerState.currentPage } }

    NavThemeMaterial3 {
        Column {
            // With a single tab no TabRow is drawn, and the pager shows only the details page.
            if (tabs.size > 1) {
                // The highlighted tab reads currentPage directly. EventTabsContent returns a
                // lambda that is invoked to emit the tabs.
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    tabs = { EventTabsContent(tabs, coroutineScope, pagerState, selectedTabIndex)() }
                )
            }

            // For each page, EventPagerContent is invoked with the pager scope as receiver and the
            // page index, along with the state, callbacks and view model it needs.
            HorizontalPager(
                state = pagerState,
                pageContent = { EventPagerContent(
                    pagerState,
                    getDateString,
                    getTimeString,
                    getTagsString,
                    viewModel,
                    addToCalendarTapped,
                    onMessage,
                    eventDetail,
                    refreshing
                )(this, it) }
            )
        }
    }
}

/**
 * Profile card: a circular avatar, the user's name and a role label, centered in a full-width
 * column.
 */
@Composable
fun UserProfileView(
    user: SearchUser,
    role: String
) {
    Card(
        modifier = Modifier
            .sentryTag("UserProfileView")
            .padding(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // The avatar is loaded through Landscapist's Glide image from user.image and
        // circle-cropped by the request. The modifiers then clip it and border it as a 64dp
        // circle.
        Column(
            modifier = Modifier
                .sentryTag("UserProfileView")
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Profile Image - using Landscapist
            GlideImage(
                imageModel = { user.image },
                modifier = Modifier
                    .sentryTag("UserProfileView")
                    .size(64.dp)
                    .clip(CircleShape)
                    .border(1.dp, MaterialTheme.colorScheme.onSurface, CircleShape),
                requestOptions = { RequestOptions().circleCrop() },
            )

            // User Name
            Text(
                text = user.name,
                modifier = Modifier
                    .sentryTag("UserProfileView")
                    .padding(top = 8.dp),
                style = MaterialTheme.typography.bodyLarge
            )

            // Role (Leader, Co-leader, etc.)
            Text(
                text = role,
                modifier = Modifier
                    .sentryTag("UserProfileView")
                    .padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Coloured announcement banner: a card holding a row with a thin vertical strip, an icon and the
 * text. contentColor tints both the strip and the icon.
 */
@Composable
fun AnnouncementCard(
    text: String,
    containerColor: Color,
    contentColor: Color,
    icon: androidx.compose.ui.graphics.vector.ImageVector
) {
    Card(
        modifier = Modifier
            .sentryTag("AnnouncementCard")
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing_m), vertical = 8.dp),
        shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_xs)),
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        Row(
            modifier = Modifier
                .sentryTag("AnnouncementCard")
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The strip is spacing_xs wide and fills the row's height in contentColor.
            Box(
                modifier = Modifier
                    .sentryTag("AnnouncementCard")
                    .width(dimensionResource(R.dimen.spacing_xs))
                    .fillMaxHeight()
                    .background(contentColor)
            )

            Spacer(modifier = Modifier.sentryTag("AnnouncementCard").width(8.dp))

            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = contentColor
            )

            Spacer(modifier = Modifier.sentryTag("AnnouncementCard").width(16.dp))

            // The text gets no explicit colour here, only the bodyMedium style.
            Text(
                text = text,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Attendees page: takes the leader and participants from the detail (both null while it is
 * missing) and gives them to AttendeesGridContent inside pull-to-refresh, with its own theme
 * wrapper.
 */
@Composable
fun EventAttendeesScreen(
    detail: EventDetail?,
    refreshing: Boolean,
    refresh: () -> Unit
) {
    // These are read once per composition and passed on as plain values.
    val leader = detail?.leader
    val participants = detail?.participants

    // Pull-to-refresh state for Material 3
    val pullRefreshState = rememberPullToRefreshState()

    NavThemeMaterial3 {
        // The indicator and content helpers each return a lambda that is invoked with this box
        // scope as its receiver.
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { refresh() },
            state = pullRefreshState,
            indicator = { AttendeesPullRefreshIndicator(pullRefreshState, refreshing)(this) },
            content = { AttendeesGridContent(leader, participants)(this) },
        )
    }
}

/**
 * Night-mode preview of the attendees page with sampleEvent; refresh does nothing.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun EventDetailsAttendeeScreenPreview() {
    NavThemeMaterial3 {
        EventAttendeesScreen(
            detail = sampleEvent, // Provide a sample EventDetail for preview
            refreshing = false,
            refresh = { /* No-op for preview */ },
        )
    }
}

/** The accent of the event screens' section icons, announcements and enrollment status. */
@Composable
fun getAccentColor(): Color = colorResource(R.color.colorAccent)

/** The time zone the app shows times in: the device's. */
fun getAppTimeZoneString(): String = TimeZone.getDefault().id

/** A backend timestamp as a date and time in the given time zone; the text as it is if unreadable. */
fun formatIsoDateWithTimezone(isoDate: String, timeZone: String): String {
    // If DateUtils.parseDate yields null, the input is returned unchanged, so an unreadable value
    // is shown as raw text.
    val date = DateUtils.parseDate(isoDate) ?: return isoDate
    // Medium-length date and short time, in the default locale's pattern.
    val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    // java.util.TimeZone.getTimeZone falls back to GMT for an unknown id. Example: an instant at
    // 18:00 UTC shows as 13:00 under America/New_York while that zone is at UTC−5.
    format.timeZone = TimeZone.getTimeZone(timeZone)
    return format.format(date)
}
