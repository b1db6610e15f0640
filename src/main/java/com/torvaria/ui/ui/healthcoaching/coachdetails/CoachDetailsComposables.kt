/*
 * Compose UI for one health coach. Coach collects the view model's loading flag and coach as state
 * and wraps the content in a pull-to-refresh box whose pull calls loadCoach. CoachDetails lays the
 * coach out in a column and sends button taps to CoachInteractions, passing the coach along.
 */
package com.torvaria.ui.ui.healthcoaching.coachdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.healthcoaching.imageSize
import com.torvaria.ui.vo.HealthCoach

import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin

import io.sentry.compose.SentryModifier.sentryTag

/**
 * The coach screen: the coach from the view model in a pull-to-refresh box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Coach(viewModel: CoachDetailsViewModel, interactions: CoachInteractions) {
    // The spinner follows isLoading alone: pulling calls loadCoach, and the indicator shows only
    // while the view model reports loading.
    val refreshing = viewModel.isLoading.collectAsState()
    val coach = viewModel.coach.collectAsState()
    NavThemeMaterial3("Coach") {
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = { viewModel.loadCoach() },
            modifier = Modifier.sentryTag("Coach").fillMaxSize(),
            state = rememberPullToRefreshState(),
            content = { CoachDetailsSurfaceContent(coach, interactions)(this) },
        )
    }
}

/**
 * Photo, name and the coach's profile sections; a section the coach left empty is not shown. The
 * coach can be messaged when messageable, and selected when not already the current coach.
 */
@Composable
fun CoachDetails(coach: HealthCoach, interactions: CoachInteractions) {
    Column(modifier = Modifier.sentryTag("CoachDetails").fillMaxWidth()) {
        // The image model is a lambda that is read when the image loads; loading and failure both
        // show the same open_circle drawable.
        GlideImage(
            imageModel = { coach.image },
            modifier = Modifier.size(imageSize.dp).padding(8.dp).align(Alignment.CenterHorizontally),
            requestOptions = { CircleCropOptionsProvider() },
            component = rememberImageComponent {
                +PlaceholderPlugin.Loading(painterResource(R.drawable.open_circle))
                +PlaceholderPlugin.Failure(painterResource(R.drawable.open_circle))
            },
        )
        // The name is centred like the photo, while the buttons and sections fill the width.
        Text(
            text = coach.user.name,
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        // The message button needs a messageable coach and the select button needs a coach who is
        // not already current, so a coach can show both buttons, one or neither.
        if (coach.messageable) {
            Button(
                onClick = { interactions.messageCoachClicked(coach) },
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.tertiary),
            ) { Text(stringResource(R.string.message_coach)) }
        }
        if (!coach.current) {
            Button(
                onClick = { interactions.selectCoachClicked(coach) },
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.tertiary),
            ) { Text(stringResource(R.string.select_coach)) }
        }
        // Sections are listed in this fixed order, each paired with its heading string.
        listOf(
            R.string.experience to coach.experience,
            R.string.certifications to coach.certifications,
            R.string.education to coach.education,
            R.string.biography to coach.biography,
            R.string.contact to coach.contact,
        ).forEach { (heading, text) ->
            if (!text.isNullOrBlank()) {
                Text(text = stringResource(heading), style = MaterialTheme.typography.headlineMedium)
                HtmlTextMaterial3(text = text, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
