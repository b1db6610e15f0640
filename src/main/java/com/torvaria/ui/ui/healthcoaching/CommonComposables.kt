/*
 * Builds the card rows used on health-coaching screens, all rendered by one configurable
 * GenericCard composable. Each specific card (action plan, goal, session, coach, resource, session
 * template) maps a value object onto GenericCard's text, image, badge and button slots, and turns
 * button taps into the caller's callback with the right argument. getSessionDate computes the
 * subtitle for a session card from its start and end times. No state is kept between calls;
 * everything is recomputed on each recomposition.
 */
package com.torvaria.ui.ui.healthcoaching

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bumptech.glide.request.RequestOptions
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.HealthCoach
import com.torvaria.ui.vo.HealthCoachingEnrollment
import com.torvaria.ui.vo.HealthCoachingGoal
import com.torvaria.ui.vo.HealthCoachingProgram
import com.torvaria.ui.vo.HealthCoachingResource
import com.torvaria.ui.vo.HealthCoachingSession
import com.torvaria.ui.vo.HealthCoachingSessionBase
import com.torvaria.ui.vo.HealthCoachingSessionStatus
import com.torvaria.ui.vo.HealthCoachingSessionTemplate

import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage

import io.sentry.compose.SentryModifier.sentryTag

import java.util.Date
import java.util.Locale

/**
 * Side length in dp of the square image slot; with the 8dp padding on every side the picture
 * itself draws at 92 - 16 = 76dp.
 */
const val imageSize = 92

/**
 * Shows the action plan uncut by lifting GenericCard's default limit of 3 description lines to
 * Integer.MAX_VALUE; the caller's start padding is added to GenericCard's own modifiers.
 */
@Composable
fun ActionPlanCard(actionPlan: String?) {
    GenericCard(
        modifier = Modifier
            .sentryTag("ActionPlanCard")
            .padding(start = 16.dp),
        title = stringResource(id = R.string.action_plan),
        description = actionPlan,
        maxLines = Integer.MAX_VALUE,
    )
}

@Composable
fun SessionTemplateCard(
    sessionTemplate: HealthCoachingSessionTemplate,
    viewTemplateClicked: (HealthCoachingSessionTemplate) -> Unit,
) {
    GenericCard(
        title = sessionTemplate.title,
        description = sessionTemplate.description,
        secondaryButtonText = stringResource(id = R.string.view_session),
        onSecondaryClick = { viewTemplateClicked(sessionTemplate) }
    )
}

/**
 * The view button fires only when the program has an enrollment; otherwise it stays visible but a
 * tap does nothing, because viewCoachClicked needs both coach and enrollment.
 */
@Composable
fun CoachCard(
    program: HealthCoachingProgram,
    coach: HealthCoach,
    viewCoachClicked: (HealthCoach, HealthCoachingEnrollment) -> Unit,
    selectCoachClicked: (HealthCoachingProgram) -> Unit
) {
    GenericCard(
        title = coach.user.name,
        description = stringResource(R.string.current_coach),
        image = coach.image,
        secondaryButtonText = stringResource(R.string.view_coach),
        onSecondaryClick = {
            program.enrollment?.let { enrollment ->
                viewCoachClicked(coach, enrollment)
            }
        },
        primaryButtonText = stringResource(R.string.change_coach),
        onPrimaryClick = { selectCoachClicked(program) }
    )
}

@Composable
fun GoalCard(
    goal: HealthCoachingGoal
) {
    // The badge takes its text from the goal status's string resource, and the goal text is shown
    // in full with no line limit.
    GenericCard(
        badgeText = stringResource(goal.status.stringResId),
        title = stringResource(R.string.goal),
        description = goal.text,
        maxLines = Integer.MAX_VALUE,
    )
}

@Composable
fun ResourceCard(
    resource: HealthCoachingResource,
    resourceClicked: (HealthCoachingResource) -> Unit
) {
    GenericCard(
        title = resource.title,
        description = resource.shortDescription,
        image = resource.icon.url,
        secondaryButtonText = stringResource(R.string.view_resource),
        onSecondaryClick = { resourceClicked(resource) }
    )
}

/**
 * Returns the subtitle for a session: an "ended" label once the end time has passed, a relative
 * phrase plus absolute date before the start, and null while the session is under way. A time that
 * DateUtils.parseDate cannot turn into a date is replaced by the current time.
 */
@Composable
fun getSessionDate(session: HealthCoachingSessionBase): String? {
    val endDate = DateUtils.parseDate(session.endsAt) ?: Date()
    val startDate = DateUtils.parseDate(session.startsAt) ?: Date()

    return when {
        Date().after(endDate) -> {
            stringResource(R.string.session_ended)
        }

        Date().before(startDate) -> {
            // For a start two hours ahead this gives an abbreviated relative phrase such as "In 2
            // hr." in English, lowercased so it reads inside the template sentence.
            val relativeString = android.text.format.DateUtils.getRelativeTimeSpanString(
                startDate.time,
                Date().time,
                android.text.format.DateUtils.SECOND_IN_MILLIS,
                android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE,
            ).toString()
                .lowercase(Locale.ROOT)

            // The formatted start date is appended outside the string resource, after a " - "
            // separator.
            stringResource(R.string.starts_at_template, relativeString) +
                    " - ${DateUtils.messageDateFormat.format(startDate)}"

        }

        else -> {
            // Between start and end there is no subtitle, and GenericCard then leaves that line
            // out.
            null
        }
    }
}

@Composable
fun SessionCard(
    session: HealthCoachingSession,
    viewSessionClicked: (HealthCoachingSession) -> Unit
) {
    GenericCard(
        badgeText = when (session.status) {
            HealthCoachingSessionStatus.SCHEDULED,
            HealthCoachingSessionStatus.PRESCHEDULED,
            HealthCoachingSessionStatus.RESCHEDULE,
            HealthCoachingSessionStatus.CONFLICTING,
            HealthCoachingSessionStatus.IN_PROGRESS,
            HealthCoachingSessionStatus.COMPLETED,
            HealthCoachingSessionStatus.MISSED,
            HealthCoachingSessionStatus.CREATED,
            HealthCoachingSessionStatus.UNSCHEDULED ->
                session.status?.stringResId?.let { stringResource(it) } ?: ""

            // Cancelled or missing statuses produce an empty string, which GenericCard treats as
            // blank and so shows no badge.
            HealthCoachingSessionStatus.CANCELED, null -> ""
        },
        title = session.title,
        subtitle = getSessionDate(session = session),
        description = session.description,
        secondaryButtonText = stringResource(R.string.view_session),
        onSecondaryClick = { viewSessionClicked(session) }
    )
}

@Composable
fun SessionCoachCard(coach: HealthCoach) {
    GenericCard(
        title = coach.user.name,
        image = coach.image,
    )
}

/**
 * Lays out one card as a row: a coloured stripe, an optional round image, then a column with
 * badge, subtitle, title, HTML description and up to two buttons. Any null text parameter removes
 * its element. A button appears when its text is set, even if its click handler is null.
 */
@Composable
fun GenericCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    description: String? = null,
    image: String? = null,
    secondaryButtonText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    primaryButtonText: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    badgeText: String = "",
    maxLines: Int = 3
) {
    // The Sentry tag comes first and the caller's modifier follows, so the fixed width, 148dp
    // minimum height and 8dp padding are always applied after it.
    val cardModifier = Modifier.sentryTag("GenericCard").then(
        modifier
            .fillMaxWidth()
            .heightIn(min = 148.dp)
            .height(IntrinsicSize.Min)
            .padding(8.dp)
    )
    Card(
        modifier = cardModifier,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(elevation = 8.dp),
            contentColor = contentColorFor(
                MaterialTheme.colorScheme.surfaceColorAtElevation(elevation = 8.dp)
            )
        ),
    ) {
        Row(
            modifier = Modifier
                .sentryTag("GenericCard")
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Accent stripe along the leading edge of the card
            Spacer(
                modifier = Modifier
                    .sentryTag("GenericCard")
                    .width(16.dp)
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.secondary)
            )
            // The let block always returns Unit, never null, so the elvis Spacer is drawn only
            // when image is null and keeps a 16dp gap before the text.
            image?.let {
                // Previews swap in a local drawable instead of loading the image URL through
                // Glide.
                if (LocalInspectionMode.current) {
                    Image(
                        painter = painterResource(id = R.drawable.open_circle),
                        contentDescription = "open circle",
                        modifier = Modifier
                            .size(imageSize.dp)
                            .padding(8.dp)
                    )
                } else {
                    // Loads the URL with Glide and crops it to a circle inside the 92dp slot.
                    GlideImage(
                        imageModel = { image },
                        modifier = Modifier
                            .size(imageSize.dp)
                            .padding(8.dp),
                        requestOptions = { RequestOptions().circleCrop() },
                        component = rememberImageComponent {},
                    )
                }
            } ?: Spacer(modifier = Modifier.sentryTag("GenericCard").width(16.dp))
            Column(
                modifier = Modifier
                    .sentryTag("GenericCard")
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Blank strings as well as empty ones hide the badge, which sits at the end edge
                // of the column.
                if (badgeText.isNotBlank()) {
                    Badge(
                        modifier = Modifier
                            .sentryTag("GenericCard")
                            .align(Alignment.End),
                        containerColor = MaterialTheme.colorScheme.tertiary,
                        content = { BadgeText(badgeText)(this) }
                    )
                }
                // Cards with buttons get 30dp of space above the text.
                if (secondaryButtonText != null || primaryButtonText != null) {
                    Spacer(modifier = Modifier.sentryTag("GenericCard").height(30.dp))
                }
                subtitle?.let {
                    Text(
                        modifier = Modifier.padding(end = 16.dp),
                        text = it,
                        style = MaterialTheme.typography.labelSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                title?.let {
                    Text(
                        modifier = Modifier.padding(end = 16.dp),
                        text = it,
                        style = MaterialTheme.typography.headlineSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // The description goes through HtmlTextMaterial3 and is cut to maxLines with an
                // ellipsis, while subtitle and title are limited to one line each.
                description?.let {
                    HtmlTextMaterial3(
                        text = description,
                        modifier = Modifier
                            .padding(end = 16.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines
                    )
                }
                if (primaryButtonText != null || secondaryButtonText != null) {
                    // The button row fills the space left in the column, so bottom alignment puts
                    // the buttons at the card's bottom-end corner.
                    Row(
                        modifier = Modifier
                            .sentryTag("GenericCard")
                            .fillMaxSize(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The primary button is placed first, so with end arrangement it sits to
                        // the left of the secondary button.
                        primaryButtonText?.let {
                            TextButton(onClick = {
                                onPrimaryClick?.invoke()
                            }, content = { TextButtonLabel(it)(this) })
                        }
                        secondaryButtonText?.let {
                            TextButton(onClick = {
                                onSecondaryClick?.invoke()
                            }, content = { TextButtonSecondLabel(it)(this) })
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview(name = "Light Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun GenericCardPreview() {
    NavThemeMaterial3 {
    }
}
