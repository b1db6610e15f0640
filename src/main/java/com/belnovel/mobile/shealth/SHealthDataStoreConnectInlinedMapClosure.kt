/*
 * Wraps an upstream connection-state flow so each collected state goes through
 * ConnectInlinedMapCollector, which throws on a connection error.
 */
package com.belnovel.mobile.shealth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SHealthDataStoreConnectInlinedMapClosure(private val upstream: Flow<ConnectionState>) :
    Flow<ConnectionState> {
    override suspend fun collect(collector: FlowCollector<ConnectionState>) {
        upstream.collect(ConnectInlinedMapCollector(collector))
    }
}
