/*
 * Shows a group-of-people Material 3 icon as a no-argument composable, called through the object's
 * invoke operator like a function.
 */
package com.torvaria.ui.ui.gardalor.filter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.sentry.compose.SentryModifier.sentryTag

internal object ViewGroupIconLambda {
    @Composable
    operator fun invoke() {
        // The content description gives screen readers the icon's meaning, and the modifier
        // attaches a fixed Sentry tag.
        Icon(
            modifier =
                Modifier.sentryTag("<anonymous>"),
            imageVector = Icons.Filled.Group,
            contentDescription = "View Group",
        )
    }
}
