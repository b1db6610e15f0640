/*
 * Shows a single full-width button that forwards taps to a caller-supplied assessmentClicked
 * callback, inside NavThemeMaterial3 and a top-start aligned Column, plus a preview wired to a
 * no-op handler. The composable holds no state, and everything that happens on a click is up to
 * the caller.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torvaria.ui.ui.common.NavThemeMaterial3

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun NavigateYouAssessmentComposable(
    assessmentClicked: () -> Unit,
) {
    NavThemeMaterial3("NavYouAssessment") {
        Column (
            modifier = Modifier
                .sentryTag("NavigateYouAssessmentComposable")
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Button(
                modifier = Modifier.sentryTag("NavigateYouAssessmentComposable").fillMaxWidth().padding(16.dp),
                onClick = { runAssessmentClick(assessmentClicked) }
            ) {

            }
        }
    }

}

/**
 * Invokes the callback once per click with no arguments and no checks, so any exception it throws
 * propagates out of the click handler.
 */
private fun runAssessmentClick(assessmentClicked: () -> Unit) {
    assessmentClicked()
}

/**
 * Passes the empty handler below, so taps in the preview have no effect.
 */
@Preview
@Composable
fun NavigateYouAssessmentComposablePreview() {
    NavigateYouAssessmentComposable(
        ::ignoreAssessmentClicked
    )
}

private fun ignoreAssessmentClicked() {

}
