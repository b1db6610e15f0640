/*
 * Renders one Tab per title, marked selected when its index equals the selectedPage state; a click
 * launches a coroutine in the given scope that animates the pager to that index.
 */
package com.torvaria.ui.ui.events.details

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventTabsContent(
    private val tabs: List<String>,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val selectedPage: State<Int>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A tab's list position is used directly as its pager page index, so titles must be in
        // page order.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = selectedPage.value == index,
                onClick = {
                    scope.launch { pagerState.animateScrollToPage(index) }
                },
                text = { Text(text = title) }
            )
        }
    }
}
