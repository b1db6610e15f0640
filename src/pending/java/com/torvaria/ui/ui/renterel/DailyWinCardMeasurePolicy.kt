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

import java.util.LinkedHashMap

class DailyWinCardMeasurePolicy(private val firstState: MutableState<*>,
private val measurer: Measurer2,
private val dsl: ConstraintSetForInlineDsl,
private val flags: Int,
private val secondState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and handed to the placement block, so measure and place share
        // one map.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Reading the states subscribes this measurement to their changes
        firstState.value
        // The size comes from solving the inline constraint set against the incoming constraints.
        val layoutSize: IntSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            dsl,
            measurables,
            placeables,
            flags
            )

        // Read after measuring so a change to this state also triggers a new measure pass.
        secondState.value
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = DailyWinCardPlacement(measurer, measurables, placeables)
        )
    }
}
