/*
 * Shows the fixed "Create New Group" label as a Material 3 text composable, tagged through
 * Sentry's compose modifier.
 */
package com.torvaria.ui.ui.gardalor.filter

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.sentry.compose.SentryModifier.sentryTag

internal object CreateGroupTextLambda {
    @Composable
    operator fun invoke() {
        Text(
            modifier =
                Modifier.sentryTag("<anonymous>"),
            text = "Create New Group",
        )
    }
}
