/*
 * Wraps a no-argument callback as a suspending handler over a nullable-coach collector and a
 * throwable, ignoring both arguments.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoach
import kotlinx.coroutines.flow.FlowCollector

class CoachErrorHandler(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoach?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoach?>, e: Throwable) = action()
}
