/*
 * Lazy-list item for a spark's history that keeps both the history list and the spark but passes
 * only the spark's kind to SparkHistoryComposable.
 */
package com.torvaria.ui.ui.sparks.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkHistory

class SparkHistoryItem(
    val history: List<SparkHistory>,
    val spark: Spark
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        SparkHistoryComposable(history, spark.kind)
    }
}
