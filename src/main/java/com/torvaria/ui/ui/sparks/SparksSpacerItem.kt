/*
 * Provides a lazy list item that is an empty spacer with a fixed height of 128 dp.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.sentry.compose.SentryModifier.sentryTag

/**
 * The Sentry tag modifier comes first, and the height is chained after it with then.
 */
internal val SparksSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.sentryTag("<anonymous>").then(Modifier.height(128.dp)),
    )
}
