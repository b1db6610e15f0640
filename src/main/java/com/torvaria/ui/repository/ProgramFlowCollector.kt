/*
 * Wraps a callback as a suspending function of a nullable-program collector, returning the
 * callback's Unit result and emitting no value.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingProgram
import kotlinx.coroutines.flow.FlowCollector

class ProgramFlowCollector(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoachingProgram?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoachingProgram?>) =
        action()
}
