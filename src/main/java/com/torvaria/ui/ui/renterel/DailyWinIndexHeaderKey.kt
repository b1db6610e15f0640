package com.torvaria.ui.ui.renterel

import com.torvaria.ui.vo.DailyWin

class DailyWinIndexHeaderKey(
    private val key: (DailyWin) -> Any,
    private val renteRel: List<DailyWin>
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if idx is outside renteRel.
     */
    override operator fun invoke(idx: Int): Any {
        return key(renteRel[idx])
    }
}
