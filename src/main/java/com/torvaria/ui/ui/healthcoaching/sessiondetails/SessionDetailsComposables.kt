/*
 * Renders a health coaching session's detail screen in Jetpack Compose. The view-model-driven
 * Session collects the loading flag and the session from SessionDetailsViewModel flows. It wraps
 * them in a pull-to-refresh box that calls loadSession, and hands a non-null session to the
 * stateless Session overload, which delegates to SessionDetails. SessionDetails picks which
 * sections to show from the session's status, scheduling page, resources, goals and coach, and
 * routes every user action through the SessionInteractions callbacks. For scheduled sessions,
 * CallOutButton owns a remembered showDialog flag that it shares with PhoneDialog, which edits,
 * checks against US rules and submits a phone number, optionally filled from the Google Identity
 * phone number hint picker.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails

import android.app.Activity
import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.common.PhoneNumberVisualTransformation
import com.torvaria.ui.ui.healthcoaching.ActionPlanCard
import com.torvaria.ui.ui.healthcoaching.GoalCard
import com.torvaria.ui.ui.healthcoaching.ResourceCard
import com.torvaria.ui.ui.healthcoaching.SessionCoachCard
import com.torvaria.ui.ui.healthcoaching.getSessionDate
import com.torvaria.ui.ui.login.autofill
import com.torvaria.ui.vo.HealthCoach
import com.torvaria.ui.vo.HealthCoachingParticipant
import com.torvaria.ui.vo.HealthCoachingSession
import com.torvaria.ui.vo.HealthCoachingSessionBase
import com.torvaria.ui.vo.HealthCoachingSessionStatus

import io.sentry.compose.SentryModifier.sentryTag

import timber.log.Timber

/**
 * Maximum characters kept from typed input in PhoneDialog, the length of a US national number
 * without country code; typing an eleventh digit is dropped by take.
 */
const val PHONE_CHARACTER_LIMIT = 10


/**
 * Stateful entry point. Both flows start from defaults (not loading, no session), so only the
 * refresh box renders until the view model emits a session. Pulling down calls loadSession, and
 * the spinner follows isLoading rather than local state, so it stops only when the view model
 * reports loading has finished.
 */
@Composable
@VisibleForTesting
@OptIn(ExperimentalMaterial3Api::class)
fun Session(
    viewModel: SessionDetailsViewModel,
    sessionInteractions: SessionInteractions
) {

    val loading by viewModel.isLoading.collectAsState(false)
    val pullToRefreshState = rememberPullToRefreshState()
    val session by viewModel.session.collectAsState(null)

    NavThemeMaterial3("Health Coaching Session") {
        PullToRefreshBox(
            modifier = Modifier.sentryTag("Session").fillMaxSize(),
            state = pullToRefreshState,
            isRefreshing = loading,
            onRefresh = { viewModel.loadSession() }

        ) {
            // Calls the two-argument overload taking the session itself, not this view-model
            // version, so this is not recursion.
            session?.let { Session(it, sessionInteractions) }
        }
    }
}

@Preview(name = "Light Mode", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
fun SessionPreview() {
    NavThemeMaterial3(""){

    }
}

/**
 * Heading plus one ResourceCard per resource, each wired to viewResourceClicked; a null list
 * renders only the heading, though SessionDetails calls this only for non-empty lists.
 */
@Composable
fun SessionResources(
    base: HealthCoachingSessionBase,
    interactions: SessionInteractions
) {
    Text(
        modifier = Modifier.sentryTag("SessionResources")
            .fillMaxWidth(),
        style = MaterialTheme.typography.headlineMedium,
        text = stringResource(R.string.resources)
    )
    base.resources?.forEach{
        ResourceCard(it, interactions.viewResourceClicked)
    }
}

/**
 * Renders nothing while showDialog is false. Every way out of the dialog (outside dismiss,
 * confirm, cancel, don't call me) clears that same flag, which CallOutButton owns. The edited
 * number is remembered only while the dialog is composed, so each reopening starts again from
 * base.phone or an empty string.
 */
@Composable
fun PhoneDialog(
    showDialog: MutableState<Boolean>,
    base:HealthCoachingSessionBase,
    phoneUtil: PhoneNumberUtil,
    interactions: SessionInteractions,
) {
    if (!showDialog.value) return

    val phone: MutableState<String> = remember { mutableStateOf(base.phone ?: "") }

    val context = LocalContext.current
    // Receives the hint picker's result; a cancelled or failed pick leaves the field untouched.
    // With a returned value such as +12025550123, the stored text is 2025550123, ten characters,
    // which fits PHONE_CHARACTER_LIMIT.
    val phoneNumberHintLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        fun(activityResult: ActivityResult) {
            if (activityResult.resultCode != Activity.RESULT_OK) return
            val client = Identity.getSignInClient(context as Activity)
            val phoneNumber = client.getPhoneNumberFromIntent(activityResult.data)
            // Drop the two-character country prefix from the picked number
            phone.value = phoneNumber.substring(2)
        }
    )

    // Asks the Identity sign-in client for a hint intent and launches it through the launcher
    // above only on success; no failure listener is attached. This and the result handler both
    // cast the composition's context to Activity, so the dialog must be hosted with an Activity as
    // its context.
    val requestHint = {
        val request = GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(context as Activity)
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener { result ->
                phoneNumberHintLauncher.launch(
                    IntentSenderRequest
                        .Builder(result)
                        .build()
                )
            }
    }
    // Parsing reruns on every recomposition as the text changes; unparseable input logs the error
    // and falls back to an empty PhoneNumber so that isValid can still be computed without
    // throwing.
    val inNumber: Phonenumber.PhoneNumber = try {
        phoneUtil.parse(phone.value, "US")
    } catch (e: NumberParseException) {
        Timber.e("PhoneDialog: ${e.message}")
        Phonenumber.PhoneNumber()
    }
    // An empty field counts as valid so confirm can submit a blank number; otherwise the number
    // must be valid for the US. A five-digit entry, for example, fails, which disables confirm and
    // marks the field as an error.
    val isValid = phone.value.isEmpty() || phoneUtil.isValidNumberForRegion(inNumber,  "US")

    Timber.tag("phone").d("SessionDetails: %s", isValid)

    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        confirmButton = {
            TextButton(
                onClick = {
                    interactions.addPhone(phone.value)
                    showDialog.value = false
                },
                enabled = isValid
            ) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = {
            TextButton(
                onClick = { showDialog.value = false }
            ) { Text(stringResource(R.string.cancel)) }
        },
        icon = {
            Icon(Icons.Filled.Phone, contentDescription = null)
        },
        title = {
            Text(text = stringResource(R.string.add_phone_number))
        },
        text = {
            Modifier.sentryTag("PhoneDialog")
            Column {
                // Two paths write phone. Autofill sets the whole value with no limit applied.
                // Typing and pasting go through take, so pasting eleven digits keeps the first
                // ten. The visual transformation only changes what is displayed, so phone always
                // holds the raw digits.
                OutlinedTextField(
                    modifier = Modifier.sentryTag("PhoneDialog").then(
                        Modifier.autofill(
                            listOf(AutofillType.PhoneNumberNational),
                        ) {
                            phone.value = it
                        }
                    ),
                    value = phone.value,
                    onValueChange = {
                        phone.value = it.take(PHONE_CHARACTER_LIMIT)
                    },
                    label = { Text(stringResource(R.string.phone_number)) },
                    isError = !isValid,
                    visualTransformation = remember { PhoneNumberVisualTransformation() },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                )

                // Opens the device's phone number hint picker; its result lands in the launcher
                // callback above.
                TextButton(
                    modifier = Modifier.sentryTag("PhoneDialog").fillMaxWidth(),
                    onClick = { requestHint() }
                ) { Text(stringResource(R.string.use_this_phone)) }

                // Submits an empty number and closes, the same outcome as confirming with an empty
                // field.
                TextButton(
                    modifier = Modifier.sentryTag("PhoneDialog").fillMaxWidth(),
                    onClick = {
                        interactions.addPhone("")
                        showDialog.value = false
                    }
                ) { Text(stringResource(R.string.dont_call_me)) }
            }
        }
    )
}


/**
 * Chooses add or update wording depending on whether the session already has a non-blank phone; an
 * existing number is parsed as US and shown in national format inside the helper text. It owns the
 * showDialog flag and always composes PhoneDialog, which stays invisible until the button sets the
 * flag.
 */
@Composable
fun CallOutButton(base: HealthCoachingSessionBase, interactions: SessionInteractions) {
    val showDialog = remember { mutableStateOf(false) }
    val phoneUtil = PhoneNumberUtil.getInstance()

    var text = stringResource(R.string.add_phone_to_session)
    var buttonText = stringResource(R.string.add_phone_number)

    if (!base.phone.isNullOrBlank()) {
        text = stringResource(
            R.string.update_phone_number_on_session,
            phoneUtil.format(
                phoneUtil.parse(base.phone, "US"),
                PhoneNumberUtil.PhoneNumberFormat.NATIONAL
            )
        )
        buttonText = stringResource(R.string.update_phone_number)
    }


    Button(
        modifier = Modifier.sentryTag("CallOutButton")
            .fillMaxWidth()
            .padding(4.dp),
        onClick = { showDialog.value = true },
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.tertiary),
    ) {
        Text(text = buttonText)
    }


    Text(
        modifier = Modifier.sentryTag("CallOutButton")
            .fillMaxWidth()
            .padding(8.dp),
        textAlign = TextAlign.Center,
        text = text,
    )
    PhoneDialog(showDialog, base, phoneUtil, interactions)
}

@VisibleForTesting
@Composable
fun JoinSessionButton(
    interactions: SessionInteractions,
    base: HealthCoachingSessionBase
) {
    // A null, empty or whitespace-only video token disables the button, so joinCallClicked fires
    // only when a token is present.
    val hasToken = base.videoToken?.isNotBlank() == true
    Button(
        modifier = Modifier.sentryTag("JoinSessionButton").fillMaxWidth().padding(4.dp),
        onClick = { interactions.joinCallClicked(base) },
        enabled = hasToken,
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.tertiary),
    ) { Text(stringResource(R.string.call_with_your_coach)) }
}

@Composable
fun SchedulingButton(base: HealthCoachingSessionBase, interactions: SessionInteractions) {

    // PRESCHEDULED gets the schedule label and four statuses get the reschedule label; any other
    // status yields an empty label while the button stays clickable.
    val buttonText = when (base.status) {
        HealthCoachingSessionStatus.PRESCHEDULED -> stringResource(R.string.schedule)
        HealthCoachingSessionStatus.RESCHEDULE, HealthCoachingSessionStatus.CONFLICTING,
        HealthCoachingSessionStatus.SCHEDULED, HealthCoachingSessionStatus.IN_PROGRESS -> stringResource(R.string.reschedule)
        else -> ""
    }
    Button(
        modifier = Modifier.sentryTag("SchedulingButton")
            .fillMaxWidth()
            .padding(4.dp),
        onClick = { interactions.scheduleClicked(base) },
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.tertiary),
    ) {
        Text(text = buttonText)
    }
}

/**
 * Heading followed by the coach card; SessionDetails calls this only when the session has a coach.
 */
@VisibleForTesting
@Composable
fun SessionCoach(coach: HealthCoach) {
    Text(modifier = Modifier.sentryTag("SessionCoach").fillMaxWidth(),
        style = MaterialTheme.typography.headlineMedium,
        text = stringResource(R.string.coach)
    )
    SessionCoachCard(coach)
}

/**
 * Stateless overload used by the view-model screen; it only wraps SessionDetails in a Column.
 */
@Composable
fun Session(base: HealthCoachingSessionBase, interactions: SessionInteractions) {

    Modifier.sentryTag("Session")
    Column {
        SessionDetails(base, interactions)
    }
}

/**
 * Lays out sections top to bottom in a fixed order: status badge, date, title, HTML description,
 * action buttons, resources, goals and coach. Each section is skipped when its data is null or
 * empty. The buttons depend on status: join only while IN_PROGRESS, the phone call-out only while
 * SCHEDULED, and scheduling whenever a scheduling page exists.
 */
@Composable
fun SessionDetails(base: HealthCoachingSessionBase, interactions: SessionInteractions) {
    Modifier.sentryTag("SessionDetails")
    Column {
        // A status without a string resource gives the badge empty text; a null status skips the
        // badge entirely.
        val textHeader = base.status?.stringResId?.let { stringResource(it) } ?: ""
        if (base.status != null)
        Badge(
            modifier = Modifier.sentryTag("SessionDetails").align(Alignment.End),
            containerColor = MaterialTheme.colorScheme.tertiary) {
            Text(
                text = textHeader,
                modifier = Modifier.sentryTag("SessionDetails").padding(4.dp),
            )
        }
        Spacer(Modifier.sentryTag("SessionDetails").height(8.dp))
        // The date line and its spacer appear only when getSessionDate returns a value for this
        // session.
        val sessionDate = getSessionDate(base)
        if (sessionDate != null) {
            Text(text = sessionDate)
            Spacer(Modifier.height(4.dp))
        }
        val title = base.title
        if (title != null) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.headlineLarge,
                color = MaterialTheme.colorScheme.onBackground,
                text = title
            )
        }
        Spacer(Modifier.sentryTag("SessionDetails").height(4.dp))
        val description = base.description
        if (description != null) {
            HtmlTextMaterial3(Modifier.fillMaxWidth(), description)
        }

        // These checks combine. A SCHEDULED session with a scheduling page shows both the
        // reschedule button and the phone call-out, while an IN_PROGRESS one with a page shows
        // join followed by reschedule.
        if (base.status == HealthCoachingSessionStatus.IN_PROGRESS)
            JoinSessionButton(interactions, base)

        if (base.schedulingPage != null){
            SchedulingButton(base,interactions )
        }

        if (base.status == HealthCoachingSessionStatus.SCHEDULED) {
               CallOutButton(base, interactions)
        }

        Spacer(Modifier.sentryTag("SessionDetails").height(4.dp))
        if (!base.resources.isNullOrEmpty()) {
            SessionResources(base, interactions)
        }
        if (!base.goals.isNullOrEmpty()) {
            SessionGoals(base)
        }
        val coach = base.coach
        if (coach != null) {
            SessionCoach(coach)
        }

    }
}

/**
 * For each goal, renders its card, an indented action plan heading and that goal's plan card, so
 * each plan sits directly under the goal it belongs to.
 */
@VisibleForTesting
@Composable
fun SessionGoals(base: HealthCoachingSessionBase) {
    Text(
        modifier = Modifier.sentryTag("SessionGoals").fillMaxWidth(),
        style = MaterialTheme.typography.headlineMedium,
        text = stringResource(R.string.goals)
    )
    base.goals?.forEach { goal ->
        GoalCard(goal)
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            style = MaterialTheme.typography.headlineMedium,
            text = stringResource(R.string.action_plan)
        )
        ActionPlanCard(goal.plan)
    }
}

/**
 * Test fixture that is SCHEDULED with a scheduling page, so SessionDetails shows the reschedule
 * button and the phone call-out. Its empty resources and goals lists hide those two sections.
 */
@VisibleForTesting
internal val sampleSession = HealthCoachingSession(
    id = 0,
    title = "Session",
    description = "Description",
    coach = HealthCoach(
        id = 0,
        image = "",
        user = HealthCoachingParticipant(0, "Coach McGuirk", "", "")
    ),
    resources = emptyList(),
    goals = emptyList(),
    status = HealthCoachingSessionStatus.SCHEDULED,
    schedulingPage = "www.test.com"
)
