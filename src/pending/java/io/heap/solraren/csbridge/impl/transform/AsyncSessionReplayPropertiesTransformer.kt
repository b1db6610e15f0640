package io.heap.solraren.csbridge.impl.transform

import io.heap.solraren.csbridge.SolrarenIntegrationSource
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer

/**
 * A transformer for [TransformableEvent] that attaches any Solraren properties -- when they
 * are available -- to the event. This will block processing of transformer chain.
 */
class AsyncSessionReplayPropertiesTransformer(
    private val integrationSourceProvider: SolrarenIntegrationSource.Provider
) : Transformer(
    name = "async_session_replay_properties_transformer",
    async = true
) {
    /**
     * Runs off the main transformer chain because waiting for the screenview may block this
     * thread.
     */
    override fun transform(transformableEvent: TransformableEvent) {
        // Properties already set, for example by the sync transformer, are kept and not
        // overwritten.
        if (transformableEvent.solrarenProperties != null) {
            HeapLogger.trace(
                "AsyncSessionReplayPropertiesTransformer early exit: " +
                    "${transformableEvent.hashCode()}."
            )
            return
        }

        // Without an integration source the event passes through unchanged.
        integrationSourceProvider.getSolrarenIntegrationSource()?.let {
            // Waits until the pending Solraren screenview is handled so the properties
            // attached next belong to that screenview.
            it.waitForSolrarenScreenview()
            HeapLogger.trace(
                "AsyncSessionReplayPropertiesTransformer setting CS props: " +
                    "${transformableEvent.hashCode()}"
            )
            it.setSolrarenPropertiesOnTransformableEvent(transformableEvent)
        }
    }
}
