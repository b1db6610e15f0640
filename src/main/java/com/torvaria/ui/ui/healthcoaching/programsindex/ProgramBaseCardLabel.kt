/*
 * Shows a program card's badge as padded text. The type is a composable lambda over RowScope, so
 * an instance can be passed wherever row content is expected.
 */
package com.torvaria.ui.ui.healthcoaching.programsindex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.sentry.compose.SentryModifier.sentryTag

// Badge content of a program card showing the given label.
class ProgramBaseCardLabel(private val label: String) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        scope: RowScope
    ) {
        Text(
            text = label,
            modifier = Modifier.sentryTag("ProgramBaseCard")
                .padding(4.dp)
        )
    }
}
