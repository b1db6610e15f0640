@file:JvmName("ComposeGestureRecognitionKt")

package com.solraren.android.compose.analytics.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * Marks this component so that it is excluded from gesture recognition.
 */
@Suppress("ktlint")
fun Modifier.excludeFromGestureRecognition(): Modifier =
    semantics(mergeDescendants = false) {
        // Sets the exclusion key; mergeDescendants is false, so the flag stays on this node and
        // does not merge child semantics into it.
        ComposeGestureRecognition.exclude(this)
    }
