/*
 * Flow collector that forwards true downstream for each non-null ISOState it receives and false
 * for each null, one emission per value.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.ISOState

import kotlinx.coroutines.flow.FlowCollector

class IsoStateNotNullCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit((value as ISOState?) != null)
}
