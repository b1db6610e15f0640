/*
 * Wraps a placement step as a function object that hands its stored measurables and placeables to
 * the measurer for layout.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.constraintlayout.compose.Measurer2

class DailyWinCardPlacement(val measurer: Measurer2, val measurables: List<Measurable>, val placeables: Map<Measurable, Placeable>) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        // Each invocation places children with the lists given at construction, so they should
        // come from the same measure pass.
        measurer.performLayout(scope, measurables, placeables)
    }
}
