/*
 * Answers entitlement queries from a map that ServiceLoader builds from every registered
 * EntitlementProvider, keyed by each provider's environment. The map is built on the first
 * hasEntitlement call, which blocks the calling thread while the providers load.
 */
package io.heap.core.entitlement

import io.heap.core.entitlement.contract.EntitlementProvider
import io.heap.core.entitlement.contract.EntitlementService
import io.heap.core.entitlement.model.Entitlement
import java.util.ServiceLoader
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

internal class LocalEntitlementService : EntitlementService {

    // Loaded once, on the first entitlement query.
    private val entitlementsLazy = lazy { loadEntitlements() }
    private val entitlements: Map<String, List<Entitlement>> get() = entitlementsLazy.value

    private fun loadEntitlements(): Map<String, List<Entitlement>> {
        // Collects the entitlements of every registered provider, giving up after 10 seconds.
        return runBlocking {
            withTimeout(10_000L) {
                // If two providers report the same environment, associate keeps the list of the
                // one loaded later.
                ServiceLoader.load(EntitlementProvider::class.java)
                    ?.associate { it.environment to it.entitlements }
            }
        } ?: emptyMap()
    }

    override fun hasEntitlement(environmentId: String, entitlement: Entitlement): Boolean {
        // An environment id with no provider yields false rather than an error.
        return entitlements[environmentId]?.contains(entitlement) ?: false
    }

    class Provider : EntitlementService.Provider {
        override val entitlementService: EntitlementService = LocalEntitlementService()
    }
}
