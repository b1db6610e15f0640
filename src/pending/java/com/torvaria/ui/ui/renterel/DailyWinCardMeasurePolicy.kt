/*
 * Measures a ConstraintLayout card by handing the work to Measurer2. It reads the content marker,
 * lets the measurer size the children into a shared placeables map, and reads the remeasure
 * tracker. It then reports the computed size with a placement block that positions the children
 * from that same map.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class DailyWinCardMeasurePolicy(
    private val contentEmittedMarker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureTracker: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Filled by performMeasure and handed to the placement block, so measure and place share
        // one map, in insertion order.
        val placeables: MutableMap<Measurable, Placeable> = linkedMapOf()
        // Reading the states makes this measurement observe them.
        contentEmittedMarker.value
        // performMeasure fills placeables as a side effect, and the size it returns becomes the
        // layout's width and height.
        val layoutSize: IntSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel,
        )
        remeasureTracker.value
        // The placement block gets the same measurer, measurables and map, so it places exactly
        // what was measured above.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = DailyWinCardPlacement(measurer, measurables, placeables)
        )
    }
}
