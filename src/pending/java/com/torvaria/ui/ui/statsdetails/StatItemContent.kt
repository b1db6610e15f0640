package com.torvaria.ui.ui.statsdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.LazyPagingItems
import com.torvaria.ui.vo.StatRecord

/**
 * Row composable for one paged stat record, with a remove handler bound to the view model.
 */
internal class StatItemContent(
    val items: LazyPagingItems<StatRecord>,
    val model: StatsDetailsViewModel,
    val statType: State<StatType>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // When the caller gave no change bits for index, the composer is asked whether it moved:
        // 0x20 marks changed, 0x10 marks unchanged.
        if ((changed and 0x30) == 0x0) {
            changed = changed or if (composer.changed(index)) {
                0x20
            } else {
                0x10
            }
        }
        // Skipping needs index unchanged (0x10 within 0x90) and no forced recomposition (low bit
        // clear).
        if ((changed and 0x91) == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1611469085,
                changed,
                -1,
                "com.torvaria.ui.ui.statsdetails.StatsDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatsDetailsComposables.kt:247)",
            )
        }
        // Paged items may load the page holding this index on access and can return null until it
        // has arrived.
        val statItem = items[index]
        // Remove handler, recreated when the view model or stat type changes
        composer.startReplaceGroup(-1709919106)
        // The handler is rebuilt only when the model instance or the state object changes, not
        // when the type value changes.
        val invalid = composer.changedInstance(model) or composer.changed(statType)
        val capturedModel = model
        val capturedStatType = statType
        var remembered = composer.rememberedValue()
        if (invalid || remembered == Composer.Companion.Empty) {
            // The stat type is read at click time, so removal uses the type in effect then, not at
            // composition.
            remembered = { stat: StatRecord ->
                capturedModel.removeStat(stat, currentStatType(capturedStatType))
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onRemove = remembered as (StatRecord) -> Unit
        composer.endReplaceGroup()
        StatItem(
            statItem,
            onRemoveStat = onRemove,
            composer,
            0x0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
