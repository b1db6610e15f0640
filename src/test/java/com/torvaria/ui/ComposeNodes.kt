/*
 * Finds Compose semantics nodes through AppDriver's node list and fires their click actions
 * directly, so a test can press the clickable node among plain texts with the same words, or walk
 * the controls of one role in screen order.
 */
package com.torvaria.ui

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Compose nodes that AppDriver's look-up by text can't tell apart: the clickable one of a text, the controls of a role. */
object ComposeNodes {
    /**
     * Picks the first node, in AppDriver's order, that has a click action and a text entry exactly
     * equal to text; null when none matches.
     */
    private fun clickable(activity: Activity, text: String) = AppDriver.nodes(activity).firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    /** Clicks the clickable node showing [text] (a button, not a title of the same words). */
    fun click(activity: Activity, text: String) {
        // Waits until such a node exists and carries no Disabled property, then looks it up afresh
        // instead of keeping the node seen while waiting.
        AppDriver.waitFor("a button \"$text\"") { clickable(activity, text)?.let { it.config.getOrNull(SemanticsProperties.Disabled) == null } == true }
        clickable(activity, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The nodes of [role] on screen, in their order. */
    fun ofRole(activity: Activity, role: Role) = AppDriver.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == role }

    /**
     * The node must carry an OnClick action, since the config lookup throws when the key is
     * missing.
     */
    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
