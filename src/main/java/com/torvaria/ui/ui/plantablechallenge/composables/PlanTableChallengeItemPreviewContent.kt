/*
 * Wraps a fixed preview call as a composable function object: each invocation renders
 * PlanTableChallengeItem for the held item with the same flags and defaultHandlers.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.runtime.Composable

import com.torvaria.ui.vo.PlanDesignChallengeItem

/**
 * Preview content showing [PlanTableChallengeItem] for the given [item].
 */
class PlanTableChallengeItemPreviewContent(
    private val item: PlanDesignChallengeItem
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PlanTableChallengeItem(
            item,
            false,
            {},
            true,
            defaultHandlers,
        )
    }
}
