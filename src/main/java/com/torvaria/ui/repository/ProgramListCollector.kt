/*
 * Wraps a callback as a suspending function over a program-list collector; only the callback runs,
 * and the list flow gets no emission.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingProgram
import kotlinx.coroutines.flow.FlowCollector

class ProgramListCollector(val action: () -> Unit) :
    suspend (FlowCollector<List<HealthCoachingProgram>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<HealthCoachingProgram>>) =
        action()
}
