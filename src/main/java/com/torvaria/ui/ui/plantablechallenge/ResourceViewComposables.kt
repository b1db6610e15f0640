/*
 * Shows a resource challenge item as a themed, full-width column that holds either one button or
 * nothing, depending on the item's recordingHidden flag. Tapping the button hands the item's post
 * string to postClicked, which decides what to do with it.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torvaria.ui.ui.common.NavTheme
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.PlanDesignChallengeItem
import io.sentry.compose.SentryModifier.sentryTag

/**
 * View a Resource
 */
@Composable
fun ResourceViewComposable(
  challengeItem: PlanDesignChallengeItem,
  postClicked: (String) -> Unit
) {
  NavTheme("ResourceView") {
    val myModifier = Modifier
      .sentryTag("ResourceViewComposable")
      .then(Modifier.fillMaxWidth())
    Column(
      modifier = myModifier,
      verticalArrangement = Arrangement.Top
    ) {
      // The flag is compared with != true, so a null flag counts as not hidden. Only an explicit
      // true drops the button, which leaves an empty column.
      if (challengeItem.recordingHidden != true) {
        val myModifier2 = Modifier
          .fillMaxWidth()
          .padding(16.dp)
        Button(
          onClick = { postClicked(challengeItem.post ?: "") },
          modifier = Modifier.sentryTag("ResourceViewComposable").then(myModifier2)
        ) {
          Text(text = "Get your knowledge by viewing this resource.",
               modifier = Modifier.fillMaxWidth())
        }
      }
    }
  }
}

@Preview
@Composable
fun ResourceViewComposablePreview() {
  ResourceViewComposable(
    PlanDesignChallengeItem(
      0,
      ChallengeItemType.ResourceViewChallengeItem,
      post = "https://www.demo-site.example/link_visits?item_id=38620",
      startDate = null,
      endDate = null
    ),
    postClicked = { }
  )
}
