/*
 * Boolean view of a nullable ISOState flow. Every collect subscribes to the source and, through
 * IsoStateNotNullCollector, emits true for each non-null state.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.ISOState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure3(private val source: Flow<ISOState?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(IsoStateNotNullCollector(collector))
}
