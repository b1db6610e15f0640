/*
 * Builds tab row content with one tab per title, where title i pairs with pager page i. A tab
 * shows as selected when its index equals the current page, and clicking it moves the pager to
 * that index.
 */
package com.torvaria.ui.ui.resources

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun TabRowContent(titles: List<String>,
                  scope: CoroutineScope,
                  pagerState: PagerState,
                  selectedPage: State<Int>
): @Composable () -> Unit = {
    titles.forEachIndexed { index, title ->
        Tab(
            selected = ResourcesFragment.currentPage(selectedPage) == index,
            onClick = {
                scope.launch {
                    // scrollToPage suspends, so the click launches it in the supplied scope, and
                    // it jumps straight to the page without animating.
                    pagerState.scrollToPage(index)
                }
            },
            text = {
                Text(
                    text = title,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        )
    }
}
