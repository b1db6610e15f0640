/*
 * Preview composable that renders SparkDetailList for a given spark and history. It supplies three
 * fixed sample activities and passes empty lambdas for the two remaining parameters.
 */
package com.torvaria.ui.ui.sparks.detail

import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkHistory

class SparkDetailPreview(
    val spark: Spark,
    val history: List<SparkHistory>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SparkDetailList(
            spark,
            listOf(
                SparkDailyActivity("one", "1 step"),
                SparkDailyActivity("two", "2 steps"),
                SparkDailyActivity("three", "3 steps")
            ),
            history,
            {},
            {}
        )
    }
}
