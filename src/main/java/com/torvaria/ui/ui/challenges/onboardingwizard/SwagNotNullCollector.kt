/*
 * Forwards a single Boolean downstream for each received value: true for a non-null Swag and false
 * for null.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.Swag

import kotlinx.coroutines.flow.FlowCollector

class SwagNotNullCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit((value as Swag?) != null)
}
