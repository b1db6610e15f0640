/*
 * Builds the sticky-header lambda, which ignores its Int index and shows AddStatItem for the
 * current stat type.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal fun StickyHeaderContent(
    onAddClick: () -> Unit,
    statType: State<StatType>,
): @Composable LazyItemScope.(Int) -> Unit = {
    AddStatItem(statType.value, onAddClick)
}
