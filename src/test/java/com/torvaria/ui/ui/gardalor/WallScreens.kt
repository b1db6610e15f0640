/*
 * Finds and drives Compose semantics nodes across every window the app has open, not just the
 * activity's. nodes() gathers them fresh on each call by walking each window's view tree to its
 * attached Compose roots. The text matchers (shows, click, clickOverflowOf, typeAfter) all check a
 * node against words(). The actions first wait until a matching node appears and then read the
 * tree again before they act, so each one sees the tree as it stands after any recomposition.
 * endInfiniteFrames() changes a global recomposer policy, so it must run before the windows whose
 * recomposers it should affect are created.
 */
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
import androidx.compose.ui.text.AnnotatedString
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
        // Each window root gets a lifecycle-aware recomposer. Its infinite-operation policy
        // suspends until cancelled, so the block passed in never runs.
        override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
    })

    /**
     * Only attached compose views count, and child 0 must be a RootForTest for its semantics tree
     * to be read. A closed menu's detached view drops out here.
     */
    fun nodes(): List<SemanticsNode> {
        return AppDriver.windowViews().flatMap(AppDriver::views).filterIsInstance<AbstractComposeView>().filter { it.isAttachedToWindow }
            .mapNotNull { it.getChildAt(0) as? RootForTest }
            .flatMap { AppDriver.subtree(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * The words are the Text entries, then the editable text if there is one, then the content
     * descriptions. A node with none of these gives an empty list, which is how clickOverflowOf
     * recognises an icon-only button.
     */
    private fun words(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    /**
     * Membership is exact: "Save" matches a node whose text is "Save" but not one whose text is
     * "Save all".
     */
    fun shows(text: String) = nodes().any { text in words(it) }

    fun fieldShows(text: String) = nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }

    /** Clicks the node that shows [text] or is described by it, in any window. */
    fun click(text: String) {
        waitFor("\"$text\" to show") { nodes().any { clickable(it) && text in words(it) } }
        // The first matching node in nodes() order wins, so if a dialog and the activity both show
        // [text], window order decides which one is clicked.
        nodes().first { clickable(it) && text in words(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the overflow button (no text, no description) of the post or comment card that shows [text]. */
    fun clickOverflowOf(text: String) {
        // Leaving out nodes with SetText keeps an empty text field from being taken for the
        // overflow button.
        fun overflow(node: SemanticsNode) = clickable(node) && words(node).isEmpty() && node.config.getOrNull(SemanticsActions.SetText) == null
        fun shown() = nodes().firstOrNull { text in words(it) && it.config.getOrNull(SemanticsActions.SetText) == null }
        waitFor("\"$text\" to show") { shown() != null }
        // The search climbs from the shown node through its parents and stops at the nearest
        // ancestor whose subtree holds an overflow button. That keeps the click inside the card
        // that shows [text] and not a neighbouring card.
        val card = generateSequence(shown()) { it.parent }.first { AppDriver.subtree(it).any(::overflow) }
        AppDriver.subtree(card).first(::overflow).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the first text field that follows the node showing [heading]. */
    fun typeAfter(heading: String, value: String) {
        waitFor("\"$heading\" to show") { shows(heading) }
        val all = nodes()
        // The field is the first node with SetText at or after the heading's position in nodes()
        // order. If the heading node is itself a text field, it is the one chosen.
        val field = all.drop(all.indexOfFirst { heading in words(it) }).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // The wait holds until the typed value shows somewhere, so the text has been set before
        // the caller goes on.
        waitFor("\"$value\" in the field") { shows(value) }
    }
}
