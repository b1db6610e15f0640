/*
 * Requests permission for a set of data type names and suspends until the permission manager
 * reports which were granted.
 */
package com.belnovel.mobile.shealth

import android.app.Activity
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.belnovel.common.BelnovelLog
import kotlinx.coroutines.CoroutineScope

internal class SHealthDataStoreRequestPermissionsClosure2(
    private val dataTypes: Set<String>,
    private val dataStore: SHealthDataStore,
    private val activity: Activity?
) : suspend (CoroutineScope) -> Map<String, Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, Boolean> {
        BelnovelLog.i("Requesting dataTypes: ${dataTypes.joinToString(" ")}")
        val pm = dataStore.permissionManager
        // Only READ access is requested for each data type name.
        val pKeys = dataTypes.map {
            HealthPermissionManager.PermissionKey(
                it, HealthPermissionManager.PermissionType.READ
            )
        }.toSet()
        // Result keys are permission keys, so mapping each to its data type gives a map from name
        // to granted flag.
        return pm.requestPermissions(pKeys, activity).suspend().resultMap.mapKeys { it.key.dataType }
    }
}
