package com.torvaria.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Compose nodes that AppDriver's look-up by text can't tell apart: the clickable one of a text, the controls of a role. */
object ComposeNodes {
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return views(activity.window.decorView).filterIsInstance<AbstractComposeView>()
            .mapNotNull { it.getChildAt(0) as? RootForTest }
            .flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun clickable(activity: Activity, text: String) = nodes(activity).firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    /** Clicks the clickable node showing [text] (a button, not a title of the same words). */
    fun click(activity: Activity, text: String) {
        AppDriver.waitFor("a button \"$text\"") { clickable(activity, text)?.let { it.config.getOrNull(SemanticsProperties.Disabled) == null } == true }
        clickable(activity, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The nodes of [role] on screen, in their order. */
    fun ofRole(activity: Activity, role: Role) = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == role }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
