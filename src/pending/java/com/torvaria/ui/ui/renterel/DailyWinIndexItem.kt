/*
 * Item content for a lazy list: it looks up the DailyWin at the given index and draws its progress
 * in a 208 by 208 dp box tagged for Sentry.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvaria.ui.vo.DailyWin

import io.sentry.compose.SentryModifier.sentryTag

class DailyWinIndexItem(private val renteRel: List<DailyWin>) : (LazyItemScope, Int, Composer?, Int) -> Unit {
    @Composable
    override operator fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer?, changed: Int) {
        // An index outside renteRel throws, so the item count given to the lazy list must match
        // this list's size.
        val win: DailyWin = renteRel[index]
        val it: Modifier = Modifier.sentryTag("<anonymous>")
        DailyWinProgress(win, it.then(Modifier.width(208.dp).height(208.dp)))
    }
}
