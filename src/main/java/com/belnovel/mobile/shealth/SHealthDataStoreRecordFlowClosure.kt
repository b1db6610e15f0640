/*
 * Callback that logs the size of a changed subscription set and does nothing else.
 */
package com.belnovel.mobile.shealth

import com.belnovel.common.BelnovelLog

class SHealthDataStoreRecordFlowClosure : suspend (Set<String>) -> Unit {
    override suspend fun invoke(mutableSet: Set<String>) {
        BelnovelLog.i("SHealth subscription Set Change: Size: ${mutableSet.size}")
    }
}
