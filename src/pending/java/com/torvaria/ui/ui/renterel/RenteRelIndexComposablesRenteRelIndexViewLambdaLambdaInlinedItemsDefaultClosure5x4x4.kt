package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.torvaria.ui.vo.DailyWin

/**
 * Item content for a lazy list of daily wins; the index comes from the list scope, so it must stay
 * within renteRel or the lookup throws.
 */
class RenteRelIndexComposablesRenteRelIndexViewLambdaLambdaInlinedItemsDefaultClosure5x4x4(
    val renteRel: List<DailyWin>,
    val onItemClick: (DailyWin) -> Unit,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        items: LazyItemScope,
        index: Int,
        composer: Composer?,
        `$changed`: Int,
    ) {
        // Index is trusted as is; no bounds check here.
        val dailyWin = renteRel[index]
        DailyWinCard(dailyWin = dailyWin, onClick = onItemClick)
    }
}
