package com.belnovel.mobile.shealth

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending call that asks SHealth which of the given data types' permissions
 * are already granted.
 * @param manager The [SHealthManager]
 * @param dataTypes The [Set] of SHealth data types to check
 * @return A [Map] that associates each data type with a [Boolean], where true = permission granted
 */
internal class SHealthManagerHasReadAccessClosure2x1(
    private val manager: SHealthManager,
    private val dataTypes: Set<String>
) : suspend (CoroutineScope) -> Map<String, Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, Boolean> {
        // The result comes straight from the data store with no filtering here, so callers get
        // whatever keys the store returns for the requested types.
        return manager.component.getDataStore().hasDataPermissions(dataTypes)
    }
}
