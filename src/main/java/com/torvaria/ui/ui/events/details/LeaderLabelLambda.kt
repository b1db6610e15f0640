/*
 * Renders the Leader heading for a lazy grid. Apart from the leader string, it matches the
 * attendees heading: the scope goes unused, and it draws one Text with the same padding, color and
 * style.
 */
package com.torvaria.ui.ui.events.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.sentry.compose.SentryModifier.sentryTag

import com.torvaria.ui.R

/**
 * Because it is a composable function from LazyGridItemScope to Unit, the instance can be handed
 * over wherever grid item content is expected.
 */
class LeaderLabelLambda : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // Padding of 16dp above and 8dp below separates the heading from the list.
        Text(
            text = stringResource(R.string.leader),
            modifier = Modifier.sentryTag("<anonymous>").then(Modifier.padding(top = 16.dp, bottom = 8.dp)),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )
    }

    companion object {
        /**
         * The single stateless instance that callers use instead of constructing new ones.
         */
        val instance = LeaderLabelLambda()
    }
}
