/*
 * Wraps a plain callback as a suspend function over an enrollment FlowCollector; invoking it runs
 * the callback and emits nothing.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingEnrollment
import kotlinx.coroutines.flow.FlowCollector

public class EnrollmentCollector(
    private val action: () -> Unit,
) : suspend (FlowCollector<HealthCoachingEnrollment>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoachingEnrollment>) {
        action()
    }
}
