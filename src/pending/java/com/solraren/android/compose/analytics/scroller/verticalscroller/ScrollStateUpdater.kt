/*
 * Builds a fresh lazy scroll state that marks every index from 0 to lastIndex as pending, and
 * ignores the incoming state.
 */
package com.solraren.android.compose.analytics.scroller.verticalscroller

/**
 * The first field receives index, while the index field receives count. The offset is stored
 * negated, so 12.5 becomes -12.5.
 */
internal class ScrollStateUpdater(private val index: Int, private val lastIndex: Int, private val count: Int, private val offset: Float) :
    (VerticalLazyScroller.LazyScrollState) -> VerticalLazyScroller.LazyScrollState {
    // Notified items and previous item tops keep their default values
    override fun invoke(state: VerticalLazyScroller.LazyScrollState): VerticalLazyScroller.LazyScrollState = VerticalLazyScroller.LazyScrollState(
        index,
        itemsToNotify = (0..lastIndex).toList(),
        index = count,
        offset = -offset
    )
}
