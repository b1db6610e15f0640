/*
 * Wraps a callback as a suspending handler over a nullable-program collector and a throwable,
 * running only the callback and never rethrowing.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingProgram
import kotlinx.coroutines.flow.FlowCollector

class ProgramErrorHandler(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoachingProgram?>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<HealthCoachingProgram?>,
        e: Throwable
    ) = action()
}
