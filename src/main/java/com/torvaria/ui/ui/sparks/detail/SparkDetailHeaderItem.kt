/*
 * Holds one spark as a lazy-list item and, when the list invokes it, renders SparkDetailHeader for
 * that spark.
 */
package com.torvaria.ui.ui.sparks.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.Spark

class SparkDetailHeaderItem(
    val spark: Spark
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        SparkDetailHeader(spark)
    }
}
