/*
 * Builds the date-range icon button content, whose click only sets the shared datePickerVisible
 * flag to true and never resets it, so hiding the picker falls to whoever owns that state.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag

/**
 * The Sentry tag labels this button in Sentry's Compose instrumentation under the screen's name.
 */
internal fun IconButtonContent(
    datePickerVisible: MutableState<Boolean>,
): @Composable () -> Unit = {
    val onClick = remember { { datePickerVisible.value = true } }
    IconButton(onClick, Modifier.sentryTag("StatsDetailScreen")) {
        Icon(Icons.Default.DateRange, contentDescription = null)
    }
}
