/*
 * Renders the coach screen body inside a pull-to-refresh box. A background-coloured Surface wraps
 * a padded, vertically scrolling Column, which shows CoachDetails for whichever coach the given
 * State currently holds.
 */
package com.torvaria.ui.ui.healthcoaching.coachdetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvaria.ui.vo.HealthCoach

import io.sentry.compose.SentryModifier.sentryTag

// Content of the coach screen's pull-to-refresh box
class CoachDetailsSurfaceContent(
  private val state: State<HealthCoach?>,
  private val interactions: CoachInteractions,
) : @Composable (BoxScope) -> Unit {
  @Composable
  override fun invoke(pullToRefreshBox: BoxScope) {
    Surface(
      modifier = Modifier.sentryTag("Coach"),
      color = MaterialTheme.colorScheme.background,
      contentColor = MaterialTheme.colorScheme.onBackground,
    ) {
      Column(
        modifier = Modifier
          .then(Modifier.sentryTag("Coach"))
          .then(Modifier.padding(8.dp).fillMaxSize().verticalScroll(rememberScrollState())),
        horizontalAlignment = Alignment.Start,
      ) {
        // Reading state.value during composition makes this recompose whenever the coach changes.
        // While the value is null, the column stays empty.
        val coach = state.value
        if (coach != null) {
          CoachDetails(coach, interactions)
        }
      }
    }
  }

}
