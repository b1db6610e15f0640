/*
 * Previews the index view filled with three sample sparks (steps, activity and water) and
 * callbacks that do nothing.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.runtime.Composable

import kotlin.collections.listOf

internal val SparksMultiItemPreview: @Composable () -> Unit = {
    SparksIndexView(
        sparks = listOf(stepsSpark, activitySpark, waterSpark),
        addTapped = {},
        detailsTapped = {},
    )
}
