/*
 * Supplies a full-width button as lazy-list item content; pressing it runs the given onClick.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The returned lambda captures onClick, so the caller can pass it straight to an item slot.
 */
fun TeamCreateButtonContent(
    onClick: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        content = `ComposableSingletons$TeamIndexSectionKt`.lambda_1
    )
}
