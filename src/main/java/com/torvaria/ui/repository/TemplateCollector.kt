/*
 * Turns a plain callback into a suspend function over a template FlowCollector that runs the
 * callback and emits nothing.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.vo.HealthCoachingSessionTemplate
import kotlinx.coroutines.flow.FlowCollector

public class TemplateCollector(
    private val action: () -> Unit,
) : suspend (FlowCollector<HealthCoachingSessionTemplate>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HealthCoachingSessionTemplate>) {
        action()
    }
}
