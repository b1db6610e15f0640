/*
 * Wraps a callback as a suspending function over a nullable-session collector, ignoring the
 * collector so no value is emitted.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingSession
import kotlinx.coroutines.flow.FlowCollector

class SessionCollector(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoachingSession?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoachingSession?>) = action()
}
