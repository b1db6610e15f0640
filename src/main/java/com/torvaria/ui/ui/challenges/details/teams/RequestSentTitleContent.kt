/*
 * Renders the request-sent section heading as an object of composable function type taking a
 * LazyItemScope, so one instance can serve as lazy-list item content.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R

/** Sticky header above the teams the user has sent join requests to. */
public class RequestSentTitleContent : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(itemScope: LazyItemScope) {
    // The text comes from a string resource, so it follows the locale; the padding and titleMedium
    // style match the other headings.
    Text(text = stringResource(id = R.string.request_sent), modifier =
        Modifier.padding(all = 8.dp), style =
        MaterialTheme.typography.titleMedium)
  }

  public companion object {
    @JvmField
    public val INSTANCE: RequestSentTitleContent = RequestSentTitleContent()
  }
}
