/*
 * Flips a Boolean state and flags the inline constraint set as dirty, so it is treated as changed
 * for the new state.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class DailyWinCardToggleAction(
    private val toggleState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override operator fun invoke() {
        toggleState.value = !toggleState.value
        constraintSet.knownDirty = true
    }
}
