package com.solraren.android.compose.analytics.scroller.verticalscroller

import kotlinx.coroutines.CoroutineScope

// Scrolls back to the stored index and offset of the scroller's state
internal class RestoreScrollCoroutine(private val scroller: VerticalLazyScroller) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scroller.logger.d("restoring initial state")
        scroller.scrollToAndWait(scroller.state.index)
        // Scrolling back by the negated stored offset must follow the jump to the index, since it
        // is relative to that item's position.
        scroller.scrollByAndWait(-scroller.state.offset)
        scroller.logger.d("end scroller")
    }
}
