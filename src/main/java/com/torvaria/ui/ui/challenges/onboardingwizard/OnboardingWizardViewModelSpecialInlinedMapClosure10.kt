/*
 * A cold Flow that collects the Swag source again on every collect, emitting true for each
 * non-null Swag and false for each null.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.Swag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure10(private val source: Flow<Swag?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(SwagNotNullCollector(collector))
}
