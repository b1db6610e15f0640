/*
 * Takes a collector and an optional throwable, ignores both, and only logs that observation of its
 * data type stopped.
 */
package com.belnovel.mobile.shealth

import com.belnovel.common.BelnovelLog
import kotlinx.coroutines.flow.FlowCollector

class SHealthDataStoreRecordFlowClosure3x1x3(private val dataType: String) :
    suspend (FlowCollector<SHealthSubscriptionResult>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SHealthSubscriptionResult>, e: Throwable?) {
        BelnovelLog.i("Stopped observing $dataType")
    }
}
