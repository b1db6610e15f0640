/*
 * Wraps a callback as a suspending handler over a program-list collector and a throwable, ignoring
 * both arguments and emitting nothing.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingProgram
import kotlinx.coroutines.flow.FlowCollector

class ProgramListErrorHandler(val action: () -> Unit) :
    suspend (FlowCollector<List<HealthCoachingProgram>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<HealthCoachingProgram>>,
        e: Throwable
    ) = action()
}
