/*
 * Collects the five composable lambdas used by the screening item composables into one object, so
 * callers reach them as properties. Each field points to an existing top-level lambda value rather
 * than defining a new one. Three of these fields are the button labels that take a RowScope
 * receiver.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the screening item composables.
object ComposableSingletons {
    internal val screeningRow: @Composable RowScope.() -> Unit = ScreeningRowLambda

    internal val screeningItem: @Composable () -> Unit = ScreeningItemLambda

    internal val screeningDateLabel: @Composable RowScope.() -> Unit = ScreeningDateLabelLambda

    internal val fileUploadLabel: @Composable RowScope.() -> Unit = FileUploadLabelLambda

    internal val submitScreeningLabel: @Composable RowScope.() -> Unit = SubmitScreeningLabelLambda
}
