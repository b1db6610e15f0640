/*
 * Collector that turns each incoming value into one Boolean emission downstream: true for a
 * non-null String, false for null.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import kotlinx.coroutines.flow.FlowCollector

class NotNullStringCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit((value as String?) != null)
}
