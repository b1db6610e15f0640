/*
 * Wraps a callback as a suspending handler over a coach-list collector and a throwable; the
 * throwable is neither inspected nor rethrown.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoach
import kotlinx.coroutines.flow.FlowCollector

class CoachListErrorHandler(val action: () -> Unit) :
    suspend (FlowCollector<List<HealthCoach>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<HealthCoach>>, e: Throwable) =
        action()
}
