package com.solraren.android.sdk

import android.graphics.Rect

/**
 * Predicate checking whether an item's bottom edge does not go past the bottom of the visible rect.
 */
private class VisibleRectPredicate(private val visibleRect: Rect) :
    (RecyclerItemHolders.ItemViewHolder) -> Boolean {
    override fun invoke(itemView: RecyclerItemHolders.ItemViewHolder): Boolean {
        // An item whose bottom equals the visible bottom still counts as inside.
        return itemView.bounds.bottom <= visibleRect.bottom
    }
}
