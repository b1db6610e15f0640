/*
 * Factory that builds a new HealthDataStore on each call, wired to the given context and the
 * store's connection listener.
 */
package com.belnovel.mobile.shealth

import android.content.Context
import com.samsung.android.sdk.healthdata.HealthDataStore

internal class SHealthDataStoreStoreClosure2(
    private val context: Context,
    private val store: SHealthDataStore
) : () -> HealthDataStore {

    override fun invoke() = HealthDataStore(
        context,
        store.connectionListener
    )

}
