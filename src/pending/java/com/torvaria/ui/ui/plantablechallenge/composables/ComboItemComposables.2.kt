/*
 * Holds four shared composable lambdas, each wrapping one combo item label renderer, so the same
 * instance is reused across compositions.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

// Cached composable lambdas used by the combo item composables.
internal object `ComposableSingletons$ComboItemComposablesKt` {
    /**
     * Each entry is built once, on first access to the object. Its key is the same one its
     * renderer passes to traceEventStart. The cast lets callers invoke it as RowScope content with
     * a Composer and change flags.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -319722359,
        false,
        ComboItemSubmitWaiverText()
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * lambda_2, lambda_3 and lambda_4 wrap renderers that all show the same view text.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        2112361347,
        false,
        ComboItemViewLabel()
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        533487151,
        false,
        ComboItemViewLabelSecond()
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_4: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1500492931,
        false,
        ComboItemViewLabelThird()
    ) as Function3<RowScope, Composer, Int, Unit>
}
