/*
 * Renders the details screen of a health coaching program with Jetpack Compose. The view-model
 * overload of Program collects loading, consent, error and program flows and passes plain values
 * to the stateless overload inside a pull-to-refresh box; pulling calls loadProgram on the view
 * model. The stateless overload shows the consent dialog when asked, then a header, then
 * ProgramDetails, which branches on whether the program has an enrollment. Every user action
 * leaves through the ProgramInteractions callbacks, so the composables hold no program state of
 * their own beyond the dialog's scroll and consent flag.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.healthcoaching.CoachCard
import com.torvaria.ui.ui.healthcoaching.ResourceCard
import com.torvaria.ui.ui.healthcoaching.SessionCard
import com.torvaria.ui.ui.healthcoaching.SessionTemplateCard
import com.torvaria.ui.vo.HealthCoachingProgram
import com.torvaria.ui.vo.HealthCoachingProgramStatus
import com.torvaria.ui.vo.HealthCoachingSession

import timber.log.Timber

/**
 * Every callback is a no-op, so the previews can render without a view model or navigation.
 */
private val previewInteractions =
    ProgramInteractions(
        selectCoachClicked = {}, enrollClicked = {}, viewCoachClicked = { _, _ -> },
        viewSessionClicked = {}, consentAcceptClicked = {}, consentDeclineClicked = {},
        viewTemplateClicked = {},
        viewResourceClicked = {}
    )

/**
 * Sample program for the previews; its enrollment is null, so ProgramDetails takes the unenrolled
 * branch for it.
 */
var unenrolledProgram: HealthCoachingProgram = HealthCoachingProgram(
    id = 0,
    name = "Tobacco Cessation",
    description = "Help people quit smoking.",
    image = "https://picsum.photos/200",
    status = null,
    registerStartDate = "2023-09-12",
    registerEndDate = "2023-12-31",
    startDate = "2023-09-12",
    endDate = "2023-12-31",
    consent = "",
    enrollment = null,
)

// Shares and updates the same instance as unenrolledProgram.
private val enrolledProgram = unenrolledProgram.apply { status = HealthCoachingProgramStatus.ENROLLED }

/**
 * Stateful entry point: each flow is collected with an initial value (false, false, null, null),
 * so the first frame renders before the view model emits anything.
 */
@Composable
fun Program(
    viewModel: CoachingProgramViewModel,
    programInteractions: ProgramInteractions
) {
    // Drives the refresh indicator, so it follows the view model's loading flag rather than the
    // pull gesture itself.
    val refreshing = viewModel.isLoading.collectAsState(false)
    val showConsent = viewModel.showConsent.collectAsState(false)
    val error = viewModel.error.collectAsState(null)
    val context = LocalContext.current
    // This block runs once each time error changes, not on every recomposition.
    LaunchedEffect(error.value) {
        // A null error shows nothing; a non-null one shows a short toast and a debug log line.
        // Emitting the same error twice in a row leaves the key unchanged, so it is shown only
        // once.
        error.value?.let {
            Toast.makeText(context, "Error: $it", Toast.LENGTH_SHORT).show()
            Timber.tag("ProgramDetails").d("Error: $it")
        }
    }
    val pullRefreshState = rememberPullToRefreshState()
    // While this is null the refresh box has no content, so an empty screen is shown until the
    // first load completes.
    val program = viewModel.program.collectAsState(null)
    NavThemeMaterial3("Health Coaching") {
        // Pulling down calls loadProgram; the spinner then stays up as long as isLoading is true.
        PullToRefreshBox(
            state = pullRefreshState,
            isRefreshing = refreshing.value,
            onRefresh = { viewModel.loadProgram() },
            modifier = Modifier
                .fillMaxSize(),
            content = {
                program.value?.let {
                    // Hands the unwrapped program and the current consent flag to the stateless
                    // overload.
                    Program(
                        it, programInteractions, showConsent.value
                    )
                }
            }
        )
    }
}

/**
 * Stateless overload used by both the view-model screen and the previews; the whole column scrolls
 * vertically as one.
 */
@Composable
internal fun Program(
    program: HealthCoachingProgram,
    programInteractions: ProgramInteractions,
    showConsent: Boolean
) {
    Surface(
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            // AlertDialog opens in its own window, so composing it inside the column does not
            // affect the column's layout.
            if (showConsent) {
                ConsentDialog(
                    program = program,
                    interactions = programInteractions
                )
            }
            // Header first, then the enrolled or unenrolled body below it.
            ProgramDetailsHeader(program = program)
            ProgramDetails(
                program,
                programInteractions
            )
        }
    }
}

/**
 * The branch depends only on enrollment, not status: a program with status ENROLLED but a null
 * enrollment still shows the unenrolled view.
 */
@Composable
fun ProgramDetails(
    program: HealthCoachingProgram,
    interactions: ProgramInteractions
) {
    if (program.enrollment != null) {
        ProgramDetailsEnrolled(program, interactions)
    } else {
        ProgramDetailsUnenrolled(program, interactions)
    }
}

/**
 * Each preview renders in both dark and light mode.
 */
@Preview(name = "Dark Mode", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Preview(name = "Light Mode", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Composable
fun UnenrolledProgramPreview() {
    // Shows the stateless screen with the consent dialog open.
    Program(
        program = unenrolledProgram, programInteractions = previewInteractions, showConsent = true
    )
}

@Preview(name = "Dark Mode", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Preview(name = "Light Mode", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Composable
fun EnrolledProgramPreview() {
    // Shows the stateless screen with the consent dialog hidden.
    Program(
        program = enrolledProgram, programInteractions = previewInteractions, showConsent = false
    )
}

/**
 * Lists, in order, the next session, the coach and all sessions; each section is skipped when its
 * data is missing.
 */
@Composable
private fun ProgramDetailsEnrolled(
    program: HealthCoachingProgram,
    interactions: ProgramInteractions
) {
    // A fresh list is built on each composition; a null enrollment or null session list leaves it
    // empty.
    val sessions = mutableListOf<HealthCoachingSession>()
    val enrollment = program.enrollment
    enrollment?.sessions?.let { sessions.addAll(it) }
    val coach = program.enrollment?.coach
    // nextSessionId is converted with toInt and matched by id: with sessions 5 and 7 and a next id
    // of 7, session 7 appears here and again in the full list below. When no id matches, the
    // heading is skipped too.
    enrollment?.nextSessionId?.let { nextSessionId ->
        sessions.find { it.id == nextSessionId.toInt() }?.let { nextSession ->
            Text(
                text = stringResource(R.string.next_session),
                style = MaterialTheme.typography.headlineMedium,
            )
            SessionCard(
                nextSession, interactions.viewSessionClicked
            )
        }
    }
    // Only shown when the enrollment has a coach; CoachCard receives the program plus both the
    // view and select callbacks.
    coach?.let {
        Text(
            text = stringResource(R.string.coach), style = MaterialTheme.typography.headlineMedium,
        )
        CoachCard(program, it, interactions.viewCoachClicked, interactions.selectCoachClicked)
    }
    // The sessions heading is skipped when the list is empty.
    if (sessions.isNotEmpty()) {
        Text(
            text = stringResource(R.string.sessions),
            style = MaterialTheme.typography.headlineMedium
        )
        sessions.forEach { session ->
            SessionCard(
                session, interactions.viewSessionClicked
            )
        }
    }
}

/**
 * Header with an optional status badge, the program name and an HTML description.
 */
@Composable
private fun ProgramDetailsHeader(program: HealthCoachingProgram) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Full-width box so the badge can sit at the top end; with no status the box has no
        // content.
        Box(modifier = Modifier.fillMaxWidth()) {
            program.status?.let { status ->
                val statusText = stringResource(status.stringResId)
                Badge(
                    containerColor = MaterialTheme.colorScheme.tertiary,
                    modifier = Modifier
                        .align(
                            Alignment.TopEnd
                        )
                ) {
                    Text(
                        text = statusText,
                        modifier = Modifier
                            .padding(4.dp)
                    )
                }
            }
        }
        Text(
            text = program.name,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The description is rendered as HTML and skipped entirely when null.
        program.description?.let {
            HtmlTextMaterial3(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
        Spacer(
            modifier = Modifier
                .height(4.dp)
        )
    }
}

/**
 * Shows an enroll button when the status allows it, then session templates and the resources they
 * carry.
 */
@Composable
private fun ProgramDetailsUnenrolled(
    program: HealthCoachingProgram,
    interactions: ProgramInteractions
) {
    // Only these three statuses show the button; a null status, or any other value, leaves the
    // user with no way to enroll from this screen.
    if (program.status != null && (program.status in arrayOf(
            HealthCoachingProgramStatus.REGISTRATION_OPEN,
            HealthCoachingProgramStatus.REJOINABLE,
            HealthCoachingProgramStatus.CLOSING_SOON
        ))
    ) {
        Button(
            onClick = { interactions.enrollClicked(program) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            colors = ButtonDefaults
                .buttonColors(containerColor = MaterialTheme.colorScheme.tertiary)
        ) {
            Text(text = stringResource(R.string.enroll))
        }
    }
    // A null template list is treated as empty, so neither section below appears.
    val templates = program.sessionTemplates ?: emptyList()
    // Resources from all templates are flattened in template order; a template with null resources
    // adds nothing, and the same resource in two templates appears twice.
    val resources = templates.flatMap { it.resources ?: emptyList() }
    if (templates.isNotEmpty()) {
        Text(
            text = stringResource(R.string.sessions),
            style = MaterialTheme.typography.headlineMedium
        )
        templates.forEach { template ->
            SessionTemplateCard(
                template, interactions.viewTemplateClicked
            )
        }
    }
    // This section can appear only when some template carries resources, since resources come from
    // the templates.
    if (resources.isNotEmpty()) {
        Text(
            text = stringResource(R.string.resource_overview),
            style = MaterialTheme.typography.headlineMedium
        )
        resources.forEach { resource ->
            ResourceCard(resource, interactions.viewResourceClicked)
        }
    }
}

/**
 * Consent dialog whose accept button stays disabled until the consent text has been scrolled to
 * the bottom.
 */
@Composable
private fun ConsentDialog(
    program: HealthCoachingProgram,
    interactions: ProgramInteractions
) {
    val scrollState = rememberScrollState()
    // Remembered, so once set it stays true for as long as the dialog stays composed, even if the
    // user scrolls back up.
    val consented = remember { mutableStateOf(false) }
    // Accepting is enabled once the consent text has been scrolled to the end.
    if (scrollState.value == scrollState.maxValue) {
        // When the text fits without scrolling, value and maxValue are both zero once measured, so
        // accept is enabled at once.
        consented.value = true
    }
    // Tapping outside or pressing back counts as declining, the same as the decline button.
    AlertDialog(
        modifier = Modifier.fillMaxWidth(),
        onDismissRequest = { interactions.consentDeclineClicked() },
        confirmButton = {
            TextButton(
                onClick = { interactions.consentAcceptClicked() },
                enabled = consented.value
            ) { Text(text = stringResource(R.string.accept)) }
        },
        dismissButton = {
            TextButton(
                onClick = { interactions.consentDeclineClicked() }
            ) { Text(text = stringResource(R.string.decline)) }
        },
        title = { Text(text = stringResource(R.string.consent_title)) },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
            ) {
                // This scrollable column owns scrollState, so its position is what the check above
                // reads.
                HtmlTextMaterial3(
                    text = program.consent
                )

            }
        },
    )
}
