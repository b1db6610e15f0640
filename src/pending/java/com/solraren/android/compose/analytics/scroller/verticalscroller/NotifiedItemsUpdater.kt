/*
 * Produces the next lazy scroll state once items are reported: the given items join the notified
 * set, leave the pending set, and the stored item tops are replaced.
 */
package com.solraren.android.compose.analytics.scroller.verticalscroller

internal class NotifiedItemsUpdater(
    private val scroller: VerticalLazyScroller,
    private val items: Set<Int>,
    private val previousItemTops: Map<Int, Int>
) :
    (VerticalLazyScroller.LazyScrollState) -> VerticalLazyScroller.LazyScrollState {
    /**
     * Both item sets are read from scroller.state, not from the passed state, which supplies only
     * the anchor, index and offset.
     */
    override fun invoke(state: VerticalLazyScroller.LazyScrollState): VerticalLazyScroller.LazyScrollState = VerticalLazyScroller.LazyScrollState(
        state.anchorIndex,
        scroller.state.notifiedItems + items,
        scroller.state.itemsToNotify - items,
        state.index,
        state.offset,
        previousItemTops
    )
}
