/*
 * Shows coaching programs as a pull-to-refresh list of image cards. Programs collects the loading
 * flag and program list from the view model and hands each HealthCoachingProgram to ProgramCard.
 * ProgramCard turns the status into a localized label and passes plain fields to ProgramBaseCard,
 * which lays out the card. The programSelected callback is passed down unchanged, so a tap on any
 * card reports that program's id to the caller of Programs. A pull gesture asks the view model to
 * reload through getPrograms.
 */
package com.torvaria.ui.ui.healthcoaching.programsindex

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.HealthCoachingProgram
import com.torvaria.ui.vo.HealthCoachingProgramStatus
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage

import kotlin.collections.emptyList

/**
 * Draws one fixed-height card from plain values, so it does not depend on HealthCoachingProgram.
 * Tapping it calls programSelected with the given id. A blank status hides the badge, and a null
 * description hides the description line.
 */
@Composable
fun ProgramBaseCard(
    programSelected: (Int) -> Unit,
    id: Int,
    image: String = "",
    status: String = "",
    name: String = "",
    description: String? = ""
) {

    Card(modifier = Modifier
            .fillMaxWidth()
            .height(216.dp)
            .padding(8.dp),
        // Card background color
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(8.dp),
            contentColor =  contentColorFor(MaterialTheme.colorScheme.surfaceColorAtElevation(8.dp))
        ),
        onClick = { programSelected(id) }
    ) {
        // Children stack in declaration order, so the image is drawn first and the badge and text
        // panel are drawn over it.
        Box(contentAlignment = Alignment.TopStart) {
            // If in inspection mode, show a placeholder image instead of the glide image
            if (LocalInspectionMode.current) {
                // Inspection mode is true in previews, where network loading is not available, so
                // a bundled drawable fills the card instead.
                Image(
                    painter = painterResource(id = R.drawable.open_circle),
                    contentDescription = "open circle",
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                )
            } else {
                // The image model is given as a lambda that returns the current image string, and
                // the image fills the whole card behind the text panel.
                GlideImage(
                    imageModel = { image },
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    component = rememberImageComponent {
                        // Shown while the image is loading.
                        CircularProgressIndicator()
                    })
            }

            // Blank includes whitespace-only text, so ProgramCard's empty fallback for a missing
            // status leaves no badge.
            if (status.isNotBlank()) {
                Badge(
                    modifier = Modifier
                        .align(Alignment.TopEnd),
                    containerColor = MaterialTheme.colorScheme.tertiary,
                ) {
                    Text(text = status, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // Pinned to the bottom edge over the image. The alpha of 0.95 lets a little of the
            // image show through while keeping the text readable.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
                    .background(
                        // Text box background color
                        MaterialTheme.colorScheme.surfaceColorAtElevation(32.dp)
                            .copy(alpha = 0.95f)
                    )
                    .padding(16.dp)
            ) {
                Text(
                    text = name,
                    style = MaterialTheme.typography.headlineSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Only null skips this line. An empty string still passes through
                // HtmlTextMaterial3, so HTML markup in descriptions is rendered and not shown as
                // raw tags.
                description?.let {
                    HtmlTextMaterial3(
                        text = it,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}

/**
 * Adapts a HealthCoachingProgram to ProgramBaseCard by reading its fields and resolving the status
 * resource.
 */
@Composable
fun ProgramCard(
    program: HealthCoachingProgram,
    programSelected: (Int) -> Unit
) {
    val name = program.name
    val description = program.description
    val image = program.image
    val id = program.id
    // Gives null when the program has no status or the status has no string resource. Otherwise
    // the resource is resolved in the current locale.
    val status = program.status?.stringResId?.let { stringResource(id = it) }
    // Arguments are positional and must follow ProgramBaseCard's parameter order. Swapping name
    // and status, for example, would still compile because both are strings.
    ProgramBaseCard(programSelected, id, image, status ?: "", name, description)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Programs(
    viewModel: CoachingProgramsIndexViewModel,
    programSelected: (programId: Int) -> Unit) {
    // Starts as false until the flow emits, so the refresh indicator is hidden on first frame.
    val loading = viewModel.isLoading
        .collectAsState(false)
    val pullState = rememberPullToRefreshState()
    // Starts as an empty list, so the first frame shows no cards until the view model emits
    // programs.
    val programs = viewModel.programs.collectAsState(emptyList())

    NavThemeMaterial3("Health Coaching") {
        Surface(
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground)
        {
            // The refresh indicator follows the collected loading value, so it stays visible for
            // as long as isLoading emits true, whether the reload came from a pull or from
            // elsewhere.
            PullToRefreshBox(
                isRefreshing = loading.value,
                onRefresh = { viewModel.getPrograms() },
                state = pullState
            ) {
                // Items have no keys, so each card is matched to its list position when the list
                // changes.
                LazyColumn {
                    items(programs.value) { program ->
                        ProgramCard(program, programSelected)
                    }
                }
            }
        }
    }

}

/**
 * Renders the same card once in dark mode and once in light mode. Because of inspection mode, both
 * show the placeholder drawable and not the image string.
 */
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Light Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun ProgramCardPreview() {
    NavThemeMaterial3() {
        ProgramCard(
            HealthCoachingProgram(
                id = 1,
                name = "Sample Alzheimer's Coaching",
                status = HealthCoachingProgramStatus.ENROLLED,
                description = "Welcome! Cognitive challenge can be daunting for both the person with memory loss " +
                        "and their care partners. We hope to empower and resource you to set a path forward that " +
                        "feels meaningful and manageable in real time.",
                image = "https://www.gstatic.com/webp/gallery/2.png",
                startDate = "2023-09-12",
                endDate = "2023-12-31",
                registerStartDate = "2023-09-12",
                registerEndDate = "2023-12-31",
                consent = ""
            ),
            programSelected = {},
        )
    }
}
