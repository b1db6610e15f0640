/*
 * Builds a lazy-list item showing EmptyStatsItem, reading the stat type inside the lambda so a
 * type change recomposes it.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal fun EmptyStatsContent(
    statType: State<StatType>,
): @Composable LazyItemScope.() -> Unit = {
    EmptyStatsItem(statType.value)
}
