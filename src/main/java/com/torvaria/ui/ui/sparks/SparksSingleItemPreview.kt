/*
 * Previews the index view holding only the steps sample spark.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.runtime.Composable

internal val SparksSingleItemPreview: @Composable () -> Unit = {
    SparksIndexView(
        sparks = listOf(stepsSpark),
        detailsTapped = {}, addTapped = {},
    )
}
