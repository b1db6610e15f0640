/*
 * Draws a themed, full-width column with one padded button that passes taps straight to the
 * caller's assessmentClicked callback. The column and the button carry the same Sentry tag, and
 * the preview supplies a callback that does nothing.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torvaria.ui.ui.common.NavTheme
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Assessment Composable
 */
@Composable
fun NavigateYouAssessmentComposable(
  assessmentClicked: () -> Unit
) {
  NavTheme("NavYouAssessment") {
    val myModifier = Modifier.sentryTag("NavigateYouAssessmentComposable").then(Modifier.fillMaxWidth())

    Column(
      modifier = myModifier,
      verticalArrangement = Arrangement.Top
    ) {
      // The wrapper lambda is remembered and keyed on assessmentClicked, so recompositions reuse
      // the same instance until a different callback is passed in.
      val clicked: () -> Unit = remember(assessmentClicked) { { assessmentClicked() } }
      val myModifier2 = Modifier
        .fillMaxWidth()
        .padding(16.dp)
      Button(
        onClick = clicked,
        modifier = Modifier.sentryTag("NavigateYouAssessmentComposable").then(myModifier2)
      ) {
        Text("NavigateYou Assessment", modifier = Modifier.fillMaxWidth())
      }
    }
  }
}

@Preview
@Composable
fun NavigateYouAssessmentComposablePreview() {
  NavigateYouAssessmentComposable(
    assessmentClicked = { }
  )
}
