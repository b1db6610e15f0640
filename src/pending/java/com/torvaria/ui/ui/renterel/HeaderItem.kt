/*
 * Supplies one lazy-list item whose content hands the stored list of daily wins to
 * DailyWinIndexHeader, ignoring the item scope and change flags.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.torvaria.ui.vo.DailyWin

class HeaderItem(
    val renteRel: List<DailyWin>,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        items: LazyItemScope,
        composer: Composer?,
        `$changed`: Int,
    ) {
        DailyWinIndexHeader(renteRel)
    }
}
