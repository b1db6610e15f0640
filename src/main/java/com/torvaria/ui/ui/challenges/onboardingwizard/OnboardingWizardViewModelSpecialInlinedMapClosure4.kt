/*
 * Turns a flow of nullable strings into booleans: each upstream value yields true when non-null
 * and false when null, in the same order.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure4(
    private val flow: Flow<String?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { value ->
            collector.emit(value != null)
        }
    }
}
