/*
 * Finds a vertical scroller in a Compose semantics tree and wraps it as a ComposeScroller. With a
 * touch offset, it reverses the node path under that point and takes the first node that
 * createScroller accepts. With no offset, or when that path has no match, it searches the root and
 * its descendants instead. createScroller needs a vertical scroll range and a ScrollBy action, and
 * builds the lazy variant only for single-column nodes that also offer ScrollToIndex.
 */
@file:JvmName("ScrollerProviderKt")

package com.solraren.android.compose.analytics.scroller

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ModifierInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

import com.solraren.android.compose.ComposeTreeWalker
import com.solraren.android.compose.analytics.scroller.verticalscroller.VerticalLazyScroller
import com.solraren.android.compose.analytics.scroller.verticalscroller.VerticalScroller
import com.solraren.android.compose.utils.toUiNode
import com.solraren.android.core.communication.compose.ComposeScroller
import com.solraren.android.core.utils.reversedList

/**
 * A null offset returns null at once, so findComposeScroller falls back to the search through
 * children.
 */
private fun SemanticsNode.scrollerAtOffset(offset: Offset?): ComposeScroller? {
    if (offset == null) {
        return null
    }

    // The sequence is lazy, so createScroller runs only until the first hit. Path entries without
    // a semantics node are skipped.
    return ComposeTreeWalker()
        .getNodesPath(this.toUiNode(), offset)
        .reversedList()
        .asSequence()
        .mapNotNull { it.semanticsNode }
        .mapNotNull { node ->
            createScroller(node)
        }.firstOrNull()
}

/**
 * Checks this node before its children and recurses through them in order, so the first match in
 * depth-first pre-order wins. The result is null when nothing in the subtree qualifies.
 */
private fun SemanticsNode.findScrollerInChildren(): ComposeScroller? = createScroller(this) ?: children
    .firstNotNullOfOrNull { child ->
        child.findScrollerInChildren()
    }

/**
 * Returns null unless the node has both a VerticalScrollAxisRange and a ScrollBy action.
 */
@VisibleForTesting
fun createScroller(node: SemanticsNode): ComposeScroller? {
    val verticalScrollAxisRange = node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
    val scrollByFunction = node.config.getOrNull(SemanticsActions.ScrollBy)?.action
    if (verticalScrollAxisRange != null && scrollByFunction != null) {
        val hasLazyLayoutModifier = hasLazyLayoutModifier(node.layoutInfo.modifierInfo)
        // A missing CollectionInfo counts as zero columns, and a LazyLayout modifier raises the
        // count to at least one. For example, 0 columns with that modifier gives 1, while 3
        // columns stays 3.
        val columnCount = node.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount ?: 0
        val numColumns = maxOf(columnCount, if (hasLazyLayoutModifier) 1 else 0)

        val scrollToFunction = node.config.getOrNull(SemanticsActions.ScrollToIndex)?.action

        // Window bounds are truncated to whole pixels by toInt, so a left edge of 10.7 becomes 10.
        val toAbsoluteRect = node.boundsInWindow
        val scrollerRect = android.graphics.Rect(
            toAbsoluteRect.left.toInt(),
            toAbsoluteRect.top.toInt(),
            toAbsoluteRect.right.toInt(),
            toAbsoluteRect.bottom.toInt()
        )

        // Only one column together with ScrollToIndex selects the index-based lazy scroller. A
        // 3-column grid, or a node without ScrollToIndex, gets the plain scroller keyed by its
        // semantics id.
        return if (numColumns == 1 && scrollToFunction != null) {
            VerticalLazyScroller(
                scrollToFunction,
                scrollByFunction,
                verticalScrollAxisRange,
                scrollerRect,
                node.toUiNode()
            )
        } else {
            VerticalScroller(
                node.layoutInfo.semanticsId.toString(),
                scrollerRect,
                verticalScrollAxisRange,
                scrollByFunction
            )
        }
    }

    return null
}

/**
 * Tries to find a [ComposeScroller] at the touch [offset] if specified, otherwise retrieves the
 * [ComposeScroller] in the given [rootNode] or its children
 *
 * @param offset The offset on screen to find the touched [ComposeScroller], null to find only on children
 * @return the [ComposeScroller] if found or null otherwise
 *
 */
fun findComposeScroller(rootNode: SemanticsNode, offset: Offset? = null): ComposeScroller? =
    rootNode.scrollerAtOffset(offset) ?: rootNode.findScrollerInChildren()

/**
 * True when any modifier's resolved class name starts with LazyLayout, and false for an empty
 * list. The resolver parameter lets callers replace how names are obtained.
 */
fun hasLazyLayoutModifier(
    modifierInfos: List<ModifierInfo>,
    classNameResolver: ClassNameResolver = DefaultClassNameResolver()
): Boolean {
    return modifierInfos.any { classNameResolver(it.modifier).startsWith("LazyLayout") }
}
