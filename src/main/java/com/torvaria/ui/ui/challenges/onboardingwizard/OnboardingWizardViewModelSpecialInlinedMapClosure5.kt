/*
 * Maps each nullable ISOCountry from the wrapped flow to whether one is present, so collectors see
 * true once a country is set.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.ISOCountry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWizardViewModelSpecialInlinedMapClosure5(
    private val flow: Flow<ISOCountry?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { isoCountry -> collector.emit(isoCountry != null) }
    }
}
