package com.belnovel.mobile.shealth

import kotlinx.coroutines.flow.FlowCollector

class ConnectInlinedMapCollector(private val collector: FlowCollector<ConnectionState>) :
    FlowCollector<ConnectionState> {
    // A connection error ends the flow with an exception instead of being passed on
    public override suspend fun emit(value: ConnectionState): Unit {
        // Only a connection error is thrown, and its reason is kept as the exception's cause
        // detail.
        if (value is ConnectionState.ConnectionError) {
            throw SHealthException(SHealthError.RESOLVING_CONNECTION_FAILED, value.reason)
        } else {
            collector.emit(value)
        }
    }
}
