/*
 * Shows a check-mark Material 3 icon as a no-argument composable; the invoke operator lets callers
 * write AcceptInviteIconLambda() like a plain function call.
 */
package com.torvaria.ui.ui.gardalor.filter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.sentry.compose.SentryModifier.sentryTag

internal object AcceptInviteIconLambda {
    @Composable
    operator fun invoke() {
        // The modifier adds a Sentry tag, and the content description is what screen readers
        // announce, because the icon has no visible text.
        Icon(
            modifier =
                Modifier.sentryTag("<anonymous>"),
            imageVector = Icons.Default.Check,
            contentDescription = "Accept Invite",
        )
    }
}
