/*
 * Composes one lazy list item for the sparks index. It reads the spark at the given index and
 * draws a SparkCard that forwards clicks to onSparkClick. Filling in the flags, the skip test and
 * tracing follow the same pattern as the header's item closure.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torvaria.ui.vo.Spark

class SparksIndexComposablesSparksIndexViewLambdaInlinedItemsDefaultClosure5x4(
    val sparks: List<Spark>,
    val onSparkClick: (Spark) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(item: LazyItemScope, it: Int, composer: Composer, i: Int) {
        // Mark the scope and index as changed or unchanged unless the caller already knows
        var dirty = if ((i and 0xe) == 0) {
            (if (composer.changed(item)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(it)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            // An out-of-range index throws here, so the item count given to the list must not
            // exceed the size of sparks.
            val spark = sparks[it]
            composer.startReplaceableGroup(1103914099)
            // Clicks reach onSparkClick as given; this closure adds no handling of its own.
            SparkCard(spark, onSparkClick)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
