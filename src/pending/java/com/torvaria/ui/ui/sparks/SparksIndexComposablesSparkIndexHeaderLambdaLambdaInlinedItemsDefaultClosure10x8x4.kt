/*
 * Composes one lazy list item for the spark header. It looks up the spark at the given index and
 * draws its SparkProgress in a 208 by 208 dp box. The changed flags for the item scope and the
 * index are filled in from the composer when the caller left them unset. The body is skipped when
 * both report unchanged and the composer allows skipping, and trace events wrap the body only
 * while tracing is on.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvaria.ui.vo.Spark
import io.sentry.compose.SentryModifier.sentryTag

class SparksIndexComposablesSparkIndexHeaderLambdaLambdaInlinedItemsDefaultClosure10x8x4(
    val sparks: List<Spark>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(item: LazyItemScope, it: Int, composer: Composer, i: Int) {
        // Mark the scope and index as changed or unchanged unless the caller already knows
        var dirty = if ((i and 0xe) == 0) {
            (if (composer.changed(item)) 4 else 2) or i
        } else {
            i
        }
        // Index flags: 32 when the index changed, 16 when it did not.
        if ((i and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(it)) 32 else 16)
        }
        // 146 is 2 + 16 + 128, so skipping needs the unchanged bits for both the scope and the
        // index, plus bit 128, with no other masked bit set.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            // The index must lie within sparks; otherwise the list lookup throws.
            val spark = sparks[it]
            composer.startReplaceableGroup(-54052109)
            SparkProgress(
                spark,
                Modifier.sentryTag("<anonymous>").then(Modifier.width(208.dp).height(208.dp))
            )
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
