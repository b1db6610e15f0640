/*
 * Maps a list index to the content type computed for the DailyWin at that position.
 */
package com.torvaria.ui.ui.renterel

import com.torvaria.ui.vo.DailyWin

class RenteRelIndexViewContentType(
    private val contentType: (DailyWin) -> Any?,
    private val renteRel: List<DailyWin>
) : (Int) -> Any? {
    override operator fun invoke(idx: Int): Any? {
        return contentType(renteRel[idx])
    }
}
