/*
 * Holds one shared composable lambda for the geo check-in button label; it is created once, on
 * first access to the object.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

// Cached composable lambdas used by the geo check-in item composables.
internal object `ComposableSingletons$GeoCheckInItemComposablesKt` {
    /**
     * Key -1169688729 is the same one GeoCheckInText passes to traceEventStart.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1169688729,
        false,
        GeoCheckInText()
    ) as Function3<RowScope, Composer, Int, Unit>
}
