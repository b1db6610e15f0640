/*
 * Defines a Boolean semantics key and a helper that sets it to true on a receiver, so a node is
 * flagged to skip gesture recognition.
 */
package com.solraren.android.compose.analytics.gestures

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ComposeGestureRecognition {
    val excludeFromGestureRecognition: SemanticsPropertyKey<Boolean> =
        SemanticsPropertyKey("ExcludeFromGestureRecognition")

    fun exclude(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver[excludeFromGestureRecognition] = true
    }
}
