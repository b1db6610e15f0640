/*
 * Logs the data type of each subscription result it is called with and returns nothing.
 */
package com.belnovel.mobile.shealth

import com.belnovel.common.BelnovelLog

class SHealthDataStoreRecordFlowClosure3x1x2 : suspend (SHealthSubscriptionResult) -> Unit {
    override suspend fun invoke(result: SHealthSubscriptionResult) {
        BelnovelLog.i("Emitted SHealth Subscription result for ${result.dataType}")
    }
}
