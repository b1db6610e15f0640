package com.torvaria.ui.ui.statsdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.torvaria.ui.vo.StatRecord

/**
 * Row composable for one paged stat record, with a remove handler bound to the view model.
 */
internal fun StatItemContent(
    items: LazyPagingItems<StatRecord>,
    model: StatsDetailsViewModel,
    statType: State<StatType>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    // Paged items may load the page holding this index on access and can return null until it
    // has arrived.
    val statItem = items[index]
    // The handler is rebuilt only when the model instance or the state object changes, not when
    // the type value changes; the stat type is read at click time, so removal uses the type in
    // effect then, not at composition.
    val onRemove = remember(model, statType) {
        { stat: StatRecord -> model.removeStat(stat, statType.value) }
    }
    StatItem(statItem, removeStat = onRemove)
}
