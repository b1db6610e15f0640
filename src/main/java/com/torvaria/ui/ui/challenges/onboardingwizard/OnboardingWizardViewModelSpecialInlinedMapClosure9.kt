/*
 * Maps each emitted challenge to its swag list, emitting an empty list when none is available, so
 * collectors never receive null.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.Swag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure9(
    private val flow: Flow<Challenge?>
) : Flow<List<Swag>> {
    override suspend fun collect(collector: FlowCollector<List<Swag>>) {
        flow.collect {
            collector.emit(it?.swag ?: emptyList())
        }
    }
}
