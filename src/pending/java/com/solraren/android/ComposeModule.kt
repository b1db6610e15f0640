/*
 * Adapts Jetpack Compose views to the shared Compose interface used for node processing,
 * light-view processing and scroller lookup. Each entry point first checks whether the given View
 * is an AndroidComposeView, converts it to a UI or semantics node, then hands that node to a
 * processor or to the scroller search. The processors are held from construction and there is no
 * other state, so calls need no order.
 */
package com.solraren.android

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.core.view.children
import com.solraren.android.compose.analytics.ViewNodeProcessor
import com.solraren.android.compose.analytics.scroller.findComposeScroller
import com.solraren.android.compose.sessionreplay.ViewLightProcessor
import com.solraren.android.compose.utils.toSemanticsNode
import com.solraren.android.compose.utils.toUiNode
import com.solraren.android.core.communication.StartableModule
import com.solraren.android.core.communication.compose.ComposeInterface
import com.solraren.android.core.communication.compose.ComposeScroller
import com.solraren.android.core.communication.compose.ViewNode
import com.solraren.android.core.communication.sessionreplay.ViewLight

internal class ComposeModule(
    @JvmField val nodeProcessor: ViewNodeProcessor,
    @JvmField val lightProcessor: ViewLightProcessor,
) : StartableModule, ComposeInterface {

    /**
     * Builds default processors, so callers can omit both.
     */
    constructor() : this(ViewNodeProcessor(), ViewLightProcessor())

    /**
     * Start and stop do nothing, so no setup is needed before the other calls.
     */
    override fun start(context: Context) {}

    override fun stop(context: Context) {}

    override fun processComposeTree(
        view: View,
        includeChildren: Boolean,
        bitmapProvider: (rect: Rect) -> String?,
    ): ViewNode? =
        view.takeIf { it is AndroidComposeView }?.let {
            // The cast cannot fail because takeIf already filtered, and any other view returns
            // null without touching the processor.
            val uiNode = toUiNode(it as AndroidComposeView)
            nodeProcessor.process(uiNode, includeChildren, bitmapProvider)
        }

    override fun processComposeTree(
        view: View,
        nativeViewLight: ViewLight,
        fullTree: Boolean,
    ) {
        // Views that are not Compose roots are skipped with no effect.
        if (view is AndroidComposeView) {
            val uiNode = toUiNode(view)
            lightProcessor.process(uiNode, nativeViewLight, fullTree)
        }
    }

    override fun getComposeScroller(
        view: View,
        position: Pair<Int, Int>?,
    ): ComposeScroller? {
        // Compose roots are matched before ViewGroup, which they also are, so they are searched by
        // semantics rather than by children. For other groups, children form a lazy sequence, so
        // the depth-first search stops at the first scroller found.
        return when (view) {
            is AndroidComposeView -> {
                // A position of (10, 20) becomes Offset(10f, 20f), and a null position passes a
                // null offset.
                val offset = position?.let { Offset(it.first.toFloat(), it.second.toFloat()) }
                findComposeScroller(view.toSemanticsNode(), offset)
            }
            is ViewGroup -> view.children.mapNotNull { getComposeScroller(it, position) }
                .firstOrNull()
            else -> null
        }
    }

    // This call allows us to know if the view is an android.views composable.
    override fun isAndroidViewsHandler(view: View): Boolean {
        return view is AndroidViewsHandler
    }

    // This call allows us to know if the view is a Compose View.
    override fun isComposeRootView(view: View): Boolean {
        return view is AndroidComposeView
    }
}
