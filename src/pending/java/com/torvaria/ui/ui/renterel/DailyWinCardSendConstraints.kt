/*
 * Takes a snapshot of the layout scope's container as a RawConstraintSet and either seeds both
 * states with it or queues it on the channel.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class DailyWinCardSendConstraints(private val scope: ConstraintLayoutScope,
private val state: MutableState<RawConstraintSet?>,
private val state1: MutableState<RawConstraintSet?>,
private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot is stored directly; later ones go through the channel
        if (state.value == null || state1.value == null) {
            state.value = set
            // Both states hold the same set after seeding, so later snapshots take the channel
            // path.
            state1.value = state.value
        } else {
            // trySend does not suspend, and its result is ignored, so a send the channel refuses
            // drops that snapshot.
            channel.trySend(set)
        }
    }
}
