/*
 * Turns a plain callback into a suspend session-error handler; the collector and the Throwable are
 * ignored and nothing is rethrown.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingSession
import kotlinx.coroutines.flow.FlowCollector

public class SessionErrorHandler2(
    private val action: () -> Unit,
) : suspend (FlowCollector<HealthCoachingSession>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoachingSession>, error: Throwable) {
        action()
    }
}
