/*
 * Wraps a steps record in a composable that shows StatItem, passing it an empty lambda.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.StatRecord

fun StatItemPreviewContent(record: StatRecord.StepsRecord): @Composable () -> Unit = {
    StatItem(record) { }
}
