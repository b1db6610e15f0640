package com.belnovel.mobile.shealth

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

/**
 * Sealed so a `when` over these states can be exhaustive without an else branch. Connected and
 * Disconnected are singletons carrying no data; only ConnectionError holds the error result to
 * resolve.
 */
sealed class ConnectionState {
    /**
     * The observer is connected to Health Data Store and can start
     * to do its data related tasks.
     */
    object Connected : ConnectionState()

    /**
     * The connector service is not connected to Health Data Store. In this case, the user's integration must determine
     * the appropriate behavior.
     */
    object Disconnected : ConnectionState()

    /**
     * When the connector is not connected to Health Data Store and returns an error, the user integration must resolve it
     * before reconnecting (for example, ask the user to upgrade Samsung Health).
     */
    data class ConnectionError(val reason: HealthConnectionErrorResult) : ConnectionState()
}
