/*
 * Wraps a callback as a suspending function over a coach-list collector; only the callback runs,
 * and no list is emitted.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoach
import kotlinx.coroutines.flow.FlowCollector

class CoachListCollector(val action: () -> Unit) :
    suspend (FlowCollector<List<HealthCoach>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<HealthCoach>>) = action()
}
