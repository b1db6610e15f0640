/*
 * Draws a full-width, top-start column inside NavThemeMaterial3 holding at most one "View" button
 * for a challenge item. Pressing the button passes the item's post string to the caller's
 * postClicked callback. The preview function below supplies a sample resource-view item and a
 * do-nothing callback.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.PlanDesignChallengeItem

import java.util.Date

@Composable
fun ResourceViewComposable(
    challengeItem: PlanDesignChallengeItem,
    postClicked: (String) -> Unit) {
    NavThemeMaterial3("ResourceView") {
       Column(
           modifier =
           Modifier
               .fillMaxWidth(),
           horizontalAlignment = Alignment.Start,
           verticalArrangement = Arrangement.Top
       ) {

           // The button is shown unless the item explicitly hides it.
           if (challengeItem.recordingHidden != true) {


               // Because the check above is != true, a null recordingHidden shows the button just
               // as false does. On click, a null post is replaced with an empty string, so
               // postClicked always gets a non-null value and must handle "".
               Button(
                   modifier = Modifier
                       .fillMaxWidth()
                       .padding(16.dp),
                   onClick = {
                       postClicked(
                           challengeItem.post?:""
                       )
                   },
                   content = {
                       Text(
                           text = "View"
                       )
                   }
               )
           }
       }
    }
}

@Preview
@Composable
fun ResourceViewComposablePreview() {
    // remember keeps the same lambda instance across recompositions; the lambda ignores the string
    // it receives.
    val challengeItemClickListener: (String) -> Unit = remember { {} }
    // The start and end dates are both set to the moment the preview is built.
    ResourceViewComposable(
        challengeItem =
        PlanDesignChallengeItem(
            0,
            type = ChallengeItemType.ResourceViewChallengeItem,
            post = "https://www.sample-host.example/link_visits?item_id=38620",
            startDate = Date(),
            endDate = Date()
        ),
        postClicked = challengeItemClickListener
    )
}
