/*
 * Supplies one lazy-list item holding a full-width Retry button that calls the stored onRetry
 * callback when pressed; the item scope and change flags are unused.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.sentry.compose.SentryModifier.sentryTag

class RetryButtonItem(
    val onRetry: () -> Unit,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        items: LazyItemScope,
        composer: Composer?,
        `$changed`: Int,
    ) {
        // Padding follows fillMaxWidth and wrapContentHeight, so the item spans the full width
        // while the drawn button sits 16 dp inside it on every side.
        Button(
            onClick = { onRetry() },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp)
                    .sentryTag("<anonymous>"),
        ) {
            Text("Retry")
        }
    }
}
