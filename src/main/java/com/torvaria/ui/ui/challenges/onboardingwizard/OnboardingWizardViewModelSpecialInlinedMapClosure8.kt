/*
 * Emits each challenge's onboardingForm as an Int, and 0 whenever the challenge is null, so the
 * output flow never carries null.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.Challenge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure8(
    private val flow: Flow<Challenge?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect {
            collector.emit(it?.onboardingForm ?: 0)
        }
    }
}
