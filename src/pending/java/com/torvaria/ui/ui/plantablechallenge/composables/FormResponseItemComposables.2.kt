/*
 * Holds two shared composable lambdas for the form response button labels. Each is created once,
 * when the object is first accessed.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

// Cached composable lambdas used by the form response item composables.
internal object `ComposableSingletons$FormResponseItemComposablesKt` {
    /**
     * The key given here is the one each wrapped renderer reports to traceEventStart. The cast
     * makes the lambda callable as RowScope content.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        494747507,
        false,
        FormResponseCompleteText()
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Wraps the view-past-results text renderer; key -1749107670 is the one that renderer traces
     * with.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1749107670,
        false,
        FormResponseViewPastResultsText()
    ) as Function3<RowScope, Composer, Int, Unit>
}
