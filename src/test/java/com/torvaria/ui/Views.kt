/*
 * Looks up classic Android views under an activity's decor view by exact shown text or hint,
 * waiting through AppDriver.waitFor before acting on them.
 */
package com.torvaria.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView

/** The classic views of a screen, found by what they show, for the screens drawn with layouts. */
object Views {
    /**
     * Only shown TextViews count, the text must match exactly, and the first in AppDriver.views
     * order wins.
     */
    fun text(activity: Activity, text: String): TextView? =
        AppDriver.views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    /** Clicks the view showing [text], or the row around it that takes the click. */
    fun click(activity: Activity, text: String) {
        AppDriver.waitFor("\"$text\" to show") { text(activity, text) != null }
        // Walks from the text view up through its parents and clicks the first one with a click
        // listener, so a label inside a clickable row triggers the row; first throws if none has a
        // listener.
        generateSequence<View>(text(activity, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The text field whose hint is [hint]. */
    fun field(activity: Activity, hint: String): EditText {
        AppDriver.waitFor("the field \"$hint\"") { AppDriver.views(activity.window.decorView).any { it is EditText && it.isShown && it.hint?.toString() == hint } }
        return AppDriver.views(activity.window.decorView).first { it is EditText && it.isShown && it.hint?.toString() == hint } as EditText
    }
}
