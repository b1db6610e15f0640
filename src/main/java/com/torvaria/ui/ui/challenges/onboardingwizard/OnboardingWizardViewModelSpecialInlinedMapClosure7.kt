/*
 * Maps each emitted list of challenge items to whether it holds at least one entry, so an empty
 * list yields false.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.ChallengeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure7(
    private val flow: Flow<List<ChallengeItem>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { challengeItems ->
            collector.emit(challengeItems.isNotEmpty())
        }
    }
}
