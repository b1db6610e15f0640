/*
 * Carries one subscription read's data type, its records and an optional failure.
 */
package com.belnovel.mobile.shealth

import com.belnovel.mobile.record.Record

/**
 * The throwable defaults to null, as in the sleep stage read's result.
 */
data class SHealthSubscriptionResult(val dataType: String, val records: List<Record>, val throwable: Throwable? = null)
