/*
 * Renders a challenge item's link as a full-width button and reports clicks through a
 * caller-supplied callback, with a preview that uses a sample item and a no-op callback.
 * Navigation itself is left to linkClicked; openLink only picks the string to pass.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.PlanDesignChallengeItem

import io.sentry.compose.SentryModifier.sentryTag

import java.util.Date

/**
 * Shows a full-width "visit link" button that hands the item's link to linkClicked.
 */
@Composable
fun LinkVisitComposable(
    challengeItem: PlanDesignChallengeItem,
    linkClicked: (String) -> Unit
) {
    NavThemeMaterial3("LinkVisit") {
        Row (
            modifier = Modifier
                .sentryTag("LinkVisitComposable")
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            // recordingHidden is nullable: null and false both show the button, and only true
            // hides it, which leaves an empty padded Row.
            if (challengeItem.recordingHidden != true) {
                Button(
                    modifier = Modifier.sentryTag("LinkVisitComposable").fillMaxWidth().padding(16.dp),
                    onClick = { openLink(linkClicked, challengeItem) }
                ) {
                    Text(stringResource(R.string.visit_link))
                }
            }
        }
    }

}

/**
 * Feeds a sample link item and the no-op handler below, so clicking in the preview does nothing.
 */
@Preview
@Composable
fun LinkVisitComposablePreview() {
    LinkVisitComposable(
        PlanDesignChallengeItem(
            0,
            type = ChallengeItemType.LinkVisitChallengeItem,
            link = "https://www.sample-site.example/link_visits?item_id=38620",
            startDate = Date(),
            endDate = Date()
        ),
        ::ignoreLinkClicked,
    )
}

private fun ignoreLinkClicked(link: String) {

}

/**
 * Reads the link at click time. A null link is sent as an empty string, so linkClicked never sees
 * null but must cope with an empty value.
 */
private fun openLink(linkClicked: (String) -> Unit, challengeItem: PlanDesignChallengeItem) {
    linkClicked(challengeItem.link ?: "")
}
