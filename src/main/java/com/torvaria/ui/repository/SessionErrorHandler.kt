/*
 * Wraps a callback as a suspending handler over a nullable-session collector and a throwable; the
 * throwable is neither inspected nor rethrown.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingSession
import kotlinx.coroutines.flow.FlowCollector

class SessionErrorHandler(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoachingSession?>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<HealthCoachingSession?>,
        e: Throwable
    ) = action()
}
