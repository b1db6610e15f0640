package com.torvaria.ui.ui.sparks

import androidx.compose.runtime.Composable

/**
 * Preview with exactly one spark, showing the single-item list layout.
 */
internal val SparksSingleItemPreview: @Composable () -> Unit = {
    SparksIndexView(
        sparkGroup = listOf(stepsSpark),
        onSparkClick = {}, onAddClick = {},
    )
}
