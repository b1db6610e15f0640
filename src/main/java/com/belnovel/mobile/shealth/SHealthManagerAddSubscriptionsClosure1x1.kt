package com.belnovel.mobile.shealth

import kotlinx.coroutines.CoroutineScope

/**
 * Notifies the [SHealthManager] that the state of one or more 'subscribed permissions' has changed.
 * @param manager The [SHealthManager]
 * @param permissions A [Map] where Keys are the data types associated with each permission and the
 * Values indicate whether or not the permission has been granted.
 */
internal class SHealthManagerAddSubscriptionsClosure1x1(
    private val manager: SHealthManager,
    private val permissions: Map<String, Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each key lands in exactly one of the two arrays. An empty map sends two empty arrays
        // rather than skipping the call, so the manager is still notified.
        val allowed = permissions.filter { entry -> entry.value }.keys.toTypedArray()
        val denied = permissions.filter { entry -> !entry.value }.keys.toTypedArray()
        manager.onPermissionsChanged(allowed, denied)
    }
}
