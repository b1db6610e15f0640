/*
 * Predicate that is true only when a connection state equals Connected.
 */
package com.belnovel.mobile.shealth

class SHealthDataStoreConnectClosure5 : suspend (ConnectionState) -> Boolean {
    override suspend fun invoke(state: ConnectionState): Boolean {
        return state == ConnectionState.Connected
    }
}
