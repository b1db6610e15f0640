/*
 * Shows a pencil-style edit Material 3 icon as a no-argument composable, called through the
 * object's invoke operator.
 */
package com.torvaria.ui.ui.gardalor.filter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.sentry.compose.SentryModifier.sentryTag

internal object EditGroupIconLambda {
    @Composable
    operator fun invoke() {
        // Icons.Filled is the same set that Icons.Default points to, so this icon matches the
        // style of the others.
        Icon(
            modifier =
                Modifier.sentryTag("<anonymous>"),
            imageVector = Icons.Filled.Edit,
            contentDescription = "Edit Group",
        )
    }
}
