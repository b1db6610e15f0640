/*
 * Wraps a callback as a suspending handler taking a nullable-program collector and a throwable;
 * the exception is dropped once the callback returns.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingProgram
import kotlinx.coroutines.flow.FlowCollector

class ProgramFailureHandler(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoachingProgram?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoachingProgram?>, e: Throwable) =
        action()
}
