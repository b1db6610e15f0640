/*
 * Provides one shared label function that maps any Rect to an empty string.
 */
package com.solraren.android.compose.analytics.scroller.verticalscroller

import android.graphics.Rect

internal class RectLabelProvider : (Rect) -> String {
    override fun invoke(rect: Rect) = ""

    companion object {
        val instance = RectLabelProvider()
    }
}
