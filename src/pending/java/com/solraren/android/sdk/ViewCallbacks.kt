/*
 * Default callbacks: one always yields ViewMatchResult.Default, the other ignores its arguments.
 */
package com.solraren.android.sdk

import android.view.View

object ViewCallbacks {

    val ViewResultLambda: (View, ViewInfo) -> ViewMatchResult = { _, _ -> ViewMatchResult.Default }
    val ViewUnitLambda: (View, ViewEventData) -> Unit = { _, _ -> }
}
