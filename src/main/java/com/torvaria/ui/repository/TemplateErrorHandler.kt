/*
 * Turns a plain callback into a suspend template-error handler that runs it, ignoring the
 * collector and the Throwable, without rethrowing the error.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingSessionTemplate
import kotlinx.coroutines.flow.FlowCollector

public class TemplateErrorHandler(
    private val action: () -> Unit,
) : suspend (FlowCollector<HealthCoachingSessionTemplate>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoachingSessionTemplate>, error: Throwable) {
        action()
    }
}
