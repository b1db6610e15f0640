package com.belnovel.mobile.shealth

import kotlinx.coroutines.CoroutineScope

/**
 * Notifies the [SHealthManager] that the state of one or more 'requested permissions' has changed.
 * @param manager The [SHealthManager]
 * @param permissions A Map in which Keys are SHealth data types and Values indicate whether or not
 * the permission has been granted.
 */
internal class SHealthManagerRequestPermissionsClosure1x1(
    private val manager: SHealthManager,
    private val permissions: Map<String, Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Partitions by granted flag, for example {a=true, b=false} gives allowed [a] and denied
        // [b]. Both arrays come from the same snapshot of the map.
        val allowed = permissions.filter { entry -> entry.value }.keys.toTypedArray()
        val denied = permissions.filter { entry -> !entry.value }.keys.toTypedArray()
        manager.onPermissionsChanged(allowed, denied)
    }
}
