/*
 * Previews the index view with an empty spark list and no-op callbacks, showing its empty state.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.runtime.Composable

import kotlin.collections.emptyList

internal val SparksEmptyPreview: @Composable () -> Unit = {
    SparksIndexView(
        sparks = emptyList(),
        addTapped = {},
        detailsTapped = {},
    )
}
