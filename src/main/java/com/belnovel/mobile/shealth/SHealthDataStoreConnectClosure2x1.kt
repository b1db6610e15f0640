/*
 * Suspending block that asks the data store's store to connect its service, ignoring the scope.
 */
package com.belnovel.mobile.shealth

import kotlinx.coroutines.CoroutineScope

internal class SHealthDataStoreConnectClosure2x1(private val dataStore: SHealthDataStore) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataStore.store.connectService()
    }
}
