package com.solraren.android.sdk

import com.solraren.android.core.communication.compose.ComposePageScroller

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body that runs the page scroll action with the given scroller on the main dispatcher.
 */
private class ScrollPageContinuation(
    private val owner: ScrollScopeHolder,
    private val scroller: ComposePageScroller,
) {
    suspend operator fun invoke() {
        // Runs the scroll action on the main dispatcher because it drives UI state; the caller
        // suspends until it finishes.
        withContext(Dispatchers.Main, ScrollPageAction(scroller, owner.scrollHandler))
    }
}
