/*
 * Renders a full-width column, styled by NavTheme under the name "LinkVisit", holding a single
 * padded button that passes the challenge item's link to the caller's callback when pressed. The
 * click handler is kept in a private helper, so the composable itself never reads the link. A
 * preview shows the screen with a sample link-visit item and a callback that does nothing.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavTheme
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.PlanDesignChallengeItem

@Composable
fun LinkVisitComposable(challengeItem: PlanDesignChallengeItem, linkClicked: (String) -> Unit) {
    NavTheme("LinkVisit") {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The link button is shown unless the item explicitly hides it.
            if (challengeItem.recordingHidden != true) {
                Button(
                    onClick = { invokeLinkClicked(linkClicked, challengeItem) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) {
                    Text(stringResource(R.string.visit_link))
                }
            }
        }
    }
}

/**
 * The link is read only when the button is clicked, not when the screen is composed. A null link
 * is passed on as an empty string, so the callback always gets a non-null String.
 */
private fun invokeLinkClicked(linkClicked: (String) -> Unit, challengeItem: PlanDesignChallengeItem) {
    val link = challengeItem.link
    linkClicked(link ?: "")
}

@Composable
@Preview
fun LinkVisitComposablePreview() {
    // Start and end dates are null here, and recordingHidden is left at its default.
    LinkVisitComposable(
        PlanDesignChallengeItem(
            0,
            ChallengeItemType.LinkVisitChallengeItem,
            link = "https://www.portal.example/link_visits?item_id=38620",
            startDate = null,
            endDate = null
        ),
        linkClicked = {}
    )
}
