/*
 * Reads the holders from the ScrollScopeHolder, then runs ItemSyncLambda with them and the
 * snapshot item on the main dispatcher, suspending until it completes.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainThreadDispatchLambda(
    private val callbackResolver: ScrollScopeHolder,
    private val positionedScrollCallback: Snapshot.SnapshotItem,
) {
    suspend operator fun invoke() {
        val itemSnapshot = callbackResolver.holders
        withContext(Dispatchers.Main, ItemSyncLambda(itemSnapshot, positionedScrollCallback, null))
    }
}
