package com.torvaria.ui.ui.gardalor

import android.view.View
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import kotlinx.coroutines.awaitCancellation

/**
 * The Compose nodes of every window (the activity's, and the menus and dialogs that open in their
 * own windows), beside AppDriver's helpers, which look at the activity's window only.
 */
object WallScreens {
    /**
     * A shown popup (a dropdown menu) asks for a frame each frame to follow its anchor, and Robolectric answers a
     * frame request at once: the looper never idles. Such endless frame loops wait for good here, as under
     * Compose's test rule.
     */
    @OptIn(InternalComposeUiApi::class)
    fun endInfiniteFrames() = WindowRecomposerPolicy.setFactory(object : WindowRecomposerFactory {
        override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
    })

    fun nodes(): List<SemanticsNode> {
        return AppDriver.windowViews().flatMap(AppDriver::views).filterIsInstance<AbstractComposeView>().filter { it.isAttachedToWindow }
            .mapNotNull { it.getChildAt(0) as? RootForTest }
            .flatMap { AppDriver.subtree(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun words(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    fun shows(text: String) = nodes().any { text in words(it) }

    /** Clicks the node that shows [text] or is described by it, in any window. */
    fun click(text: String) {
        waitFor("\"$text\" to show") { nodes().any { clickable(it) && text in words(it) } }
        nodes().first { clickable(it) && text in words(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the [index]th button that shows neither text nor a description (an overflow menu's icon). */
    fun clickUnlabelled(index: Int) {
        fun unlabelled() = nodes().filter { clickable(it) && words(it).isEmpty() && it.config.getOrNull(SemanticsActions.SetText) == null }
        waitFor("an unlabelled button") { unlabelled().size > index }
        unlabelled()[index].config[SemanticsActions.OnClick].action!!.invoke()
    }
}
