/*
 * Boolean view of a nullable String flow. Each collect subscribes to the source and emits whether
 * each value is non-null.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure(private val source: Flow<String?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(NotNullStringCollector(collector))
}
