/*
 * Flips a boolean state and marks the inline constraint set as dirty.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateAction(private val state: MutableState<Boolean>,
private val dsl: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        state.value = !state.value
        // Setting this flag marks the constraint set as changed after each toggle.
        dsl.knownDirty = true
    }
}
