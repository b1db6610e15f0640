/*
 * Block that receives a subscription-result collector but only logs the data type being observed;
 * it emits nothing.
 */
package com.belnovel.mobile.shealth

import com.belnovel.common.BelnovelLog
import kotlinx.coroutines.flow.FlowCollector

class SHealthDataStoreRecordFlowClosure3x1x1(private val dataType: String) :
    suspend (FlowCollector<SHealthSubscriptionResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SHealthSubscriptionResult>) {
        BelnovelLog.i("Observing $dataType")
    }
}
