/*
 * Lazy list item that draws SparkIndexHeader for the captured sparks, unless the changed flags and
 * the composer allow it to skip.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import com.torvaria.ui.vo.Spark

class SparkIndexHeaderItem(val sparks: List<Spark>) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        // Same skip test as the add button item: the masked flags must equal 16 and the composer
        // must be skipping.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SparkIndexHeader(sparks)
        }
    }
}
