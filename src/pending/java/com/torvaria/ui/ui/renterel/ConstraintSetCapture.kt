/*
 * Snapshots the layout scope's constraint container after composition and routes the snapshot: the
 * first one fills both state holders, and any later one goes to the channel.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Stores the first constraint set of the layout; later ones are sent to the channel.
 */
class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val constraintSetState: MutableState<RawConstraintSet?>,
    private val lastConstraintSetState: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // Cloning detaches the snapshot from the container that the scope keeps filling on later
        // passes.
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (constraintSetState.value != null && lastConstraintSetState.value != null) {
            channel.trySend(rawConstraintSet)
        } else {
            constraintSetState.value = rawConstraintSet
            // Both holders are set together, so the check above holds on every later call.
            lastConstraintSetState.value = constraintSetState.value
        }
    }
}
