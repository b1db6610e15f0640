/*
 * Wraps a callback as a suspending function over a nullable-program collector; each invoke runs
 * the callback once and emits nothing.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingProgram
import kotlinx.coroutines.flow.FlowCollector

class ProgramCollector(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoachingProgram?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<HealthCoachingProgram?>
    ) = action()
}
