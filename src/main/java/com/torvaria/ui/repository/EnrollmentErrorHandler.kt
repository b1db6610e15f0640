/*
 * Wraps a callback as a suspending handler for enrollment collectors; the collector and throwable
 * go unused, so nothing is emitted or rethrown.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingEnrollment
import kotlinx.coroutines.flow.FlowCollector

class EnrollmentErrorHandler(val action: () -> Unit) :
    suspend (FlowCollector<HealthCoachingEnrollment?>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<HealthCoachingEnrollment?>,
        e: Throwable
    ) = action()
}
