/*
 * Compose building blocks for a principles screen: a half-width progress readout and a card
 * listing share requests. AssessmentProgress turns one Float into a label, a locale-formatted
 * percentage and a linear bar. SharingContent holds no state of its own. It draws an invite button
 * and one row per request, and passes every tap back through callbacks the caller supplies.
 * PreviewSharingContent feeds SharingContent sample data inside the app theme so the IDE can
 * render it.
 */
package com.torvaria.ui.ui.principles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bumptech.glide.request.RequestOptions
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.common.composables.UserHead
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.principles.NavYouShareRequest
import com.torvaria.ui.vo.principles.ShareStatus
import com.torvaria.ui.vo.principles.ShareType
import com.skydoves.landscapist.glide.GlideImage

import java.text.NumberFormat

/**
 * The percentage text and the bar both read progress as a fraction: 0.42 shows as "42%" in an
 * English locale and fills about 42% of the bar.
 */
@Composable
fun AssessmentProgress(
    progress: Float
) {
    // The half-width fraction applies to whatever width the parent offers, so the block takes half
    // of its container, not half of the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = .5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The two texts weigh .5f each, so they split the row evenly.
            Text(
                text = stringResource(id = R.string.progress),
                modifier = Modifier.weight(.5f),
            )
            // NumberFormat.getPercentInstance uses the default locale, which decides the percent
            // sign, where it goes and how the value is rounded.
            Text(
                text = NumberFormat.getPercentInstance().format(progress),
                modifier = Modifier.weight(.5f),
                textAlign = TextAlign.End
            )
        }
        // Passing progress as a lambda lets the indicator read the value when it draws.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
        )
    }
}




@Preview
@Composable
fun PreviewSharingContent() {
    NavThemeMaterial3("Principles") {
        // One request object appears twice in the list, so the preview shows two identical rows.
        val fakeRequest = NavYouShareRequest(
            id = 11,
            status = ShareStatus.invited,
            accompanyingUser = SearchUser(id = 11, name = "Alex Sample", image = ""),
            accompanyingUserRole = "addressee",
            type = ShareType.sent,
            resultsAvailable = false
        )
        // The callbacks are empty, so tapping anything in the preview does nothing.
        SharingContent(
            requests = listOf(
                fakeRequest,
                fakeRequest
            ),
            shareClicked = { },
            viewClicked = { },
            deleteClicked = {}
        )
    }

}

/**
 * A null requests list skips the loop, leaving only the header and the invite button, the same as
 * an empty list.
 */
@Composable
fun SharingContent(
    shareClicked: () -> Unit,
    viewClicked: (NavYouShareRequest) -> Unit,
    deleteClicked: (NavYouShareRequest) -> Unit,
    requests: List<NavYouShareRequest>?
) {
    Card(
        modifier = Modifier.padding(8.dp),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.nav_you_sharing_header),
                    modifier = Modifier.padding(8.dp)
                )
                Button(
                    onClick = shareClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    content = { Text(stringResource(id = R.string.nav_you_sharing_invite)) }
                )
                // onEach runs only for its side effect of emitting one card per request; the list
                // it returns is not used.
                requests?.onEach { request ->
                    Card(
                        modifier = Modifier.padding(8.dp),
                        content = {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { viewClicked(request) }
                                    .padding(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // circleCrop renders the avatar as a circle inside the 40.dp box.
                                GlideImage(
                                    imageModel = { request.accompanyingUser.image },
                                    modifier = Modifier.size(40.dp),
                                    requestOptions = { RequestOptions().circleCrop() },
                                    // Falls back to the user's initials when the avatar can't be loaded
                                    failure = { UserHead(name = request.accompanyingUser.name) }
                                )
                                // weight(1f) gives the name all the width left after the avatar
                                // and the icon, which pushes the delete button to the row's end.
                                Text(
                                    text = request.accompanyingUser.name,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(horizontal = 8.dp)
                                )
                                // The delete button is a separate click target from the row, so
                                // its callback gets the same request without also starting the
                                // row's view action.
                                IconButton(onClick = { deleteClicked(request) }) {
                                    Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                                }
                            }
                        }
                    )
                }
            }
        }
    )
}
