/*
 * Exposes each emitted challenge as its list of items, with null entries dropped.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure6(
    private val flow: Flow<Challenge?>
) : Flow<List<ChallengeItem>> {
    override suspend fun collect(collector: FlowCollector<List<ChallengeItem>>) {
        flow.collect {
            // A null challenge or a missing item list emits an empty list instead of null.
            collector.emit(it?.challengeItems?.filterNotNull() ?: emptyList())
        }
    }
}
