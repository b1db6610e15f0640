/*
 * Boolean view of a nullable String flow that routes each source value through
 * NotNullStringCollectorB, so every collect emits one null check per value.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure2(private val source: Flow<String?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(NotNullStringCollectorB(collector))
}
