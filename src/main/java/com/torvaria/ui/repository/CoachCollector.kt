/*
 * Wraps a no-argument callback as a suspending function over a nullable-coach collector; the
 * collector is ignored and nothing is emitted.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoach
import kotlinx.coroutines.flow.FlowCollector

class CoachCollector(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoach?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoach?>) = action()
}
