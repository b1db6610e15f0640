/*
 * Implements HeapCoreSDKWrapper by forwarding to the static Heap core API and SolrarenBridge, so
 * callers work through an interface. Most methods are pure pass-throughs; getHeapGoldenTriplet
 * combines three separate identifier lookups into one value.
 */
package io.heap.solraren.csbridge.impl

import io.heap.solraren.csbridge.contract.HeapCoreSDKWrapper
import io.heap.core.Heap
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.solraren.SolrarenBridge
import io.heap.core.solraren.HeapGoldenTriplet
import io.heap.core.solraren.contract.SolrarenExternalIntegration
import io.heap.core.transform.contract.Transformer
import java.util.Date

class DefaultHeapCoreSDKWrapper : HeapCoreSDKWrapper {
    override fun getEnvironmentId(): String? {
        return io.heap.core.Heap.getEnvironmentId()
    }

    override fun getUserId(): String? {
        return io.heap.core.Heap.getUserId()
    }

    override fun getHeapGoldenTriplet(): HeapGoldenTriplet? {
        // A triplet is built only when the environment id, user id and session id are all
        // non-null. For example, if the environment and user are set but there is no session, the
        // result is null. The session id is read from Heap directly, not through a method of this
        // class.
        return getEnvironmentId()?.let { environmentId ->
            getUserId()?.let { userId ->
                Heap.getSessionId()?.let { sessionId ->
                    HeapGoldenTriplet(environmentId, userId, sessionId)
                }
            }
        }
    }

    override fun addSource(source: Source) {
        io.heap.core.Heap.addSource(source)
    }

    override fun addTransformer(transformer: Transformer) {
        io.heap.core.Heap.addTransformer(transformer)
    }

    /**
     * Whatever Heap returns, including null, is handed back unchanged.
     */
    override fun trackPageview(properties: PageviewProperties, timestamp: Date, info: SourceInfo?): Pageview? {
        return io.heap.core.Heap.trackPageview(properties, timestamp, info)
    }

    /**
     * A null integration is passed through to SolrarenBridge as is.
     */
    override fun registerSolraren(integration: SolrarenExternalIntegration?) {
        SolrarenBridge.registerSolraren(integration)
    }

    override fun removeSource(name: String) {
        io.heap.core.Heap.removeSource(name)
    }
}
