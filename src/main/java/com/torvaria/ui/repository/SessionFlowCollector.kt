/*
 * Wraps a callback as a suspending function over a nullable-session collector; each invoke runs
 * the callback once and emits nothing.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingSession
import kotlinx.coroutines.flow.FlowCollector

class SessionFlowCollector(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoachingSession?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoachingSession?>) =
        action()
}
