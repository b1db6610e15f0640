/*
 * Forwards one Boolean downstream for every value it receives, true when that value is a non-null
 * String and false when it is null.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import kotlinx.coroutines.flow.FlowCollector

class NotNullStringCollectorB<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit((value as String?) != null)
}
