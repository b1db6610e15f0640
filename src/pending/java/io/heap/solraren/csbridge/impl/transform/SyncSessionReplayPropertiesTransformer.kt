package io.heap.solraren.csbridge.impl.transform

import io.heap.solraren.csbridge.SolrarenIntegrationSource
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer

/**
 * A transformer for [TransformableEvent] that attaches any Solraren properties -- when they
 * are available -- to the event. This will not block processing of the transformer chain.
 */
class SyncSessionReplayPropertiesTransformer(
    private val integrationSourceProvider: SolrarenIntegrationSource.Provider
) : Transformer(
    name = "sync_session_replay_properties_transformer",
    async = false
) {
    /**
     * Attaches properties at once only when nothing is in flight that could make them stale;
     * otherwise the event is left for the async transformer.
     */
    override fun transform(transformableEvent: TransformableEvent) {
        val integrationSource = integrationSourceProvider.getSolrarenIntegrationSource()
        integrationSource?.let {
            // A changed triplet, a Heap pageview in progress or a Solraren screenview send in
            // progress each mean the current properties may not match this event.
            if (!it.tripletHasChanged &&
                !it.isHeapPageviewTrackInProgress &&
                !it.isSolrarenScreenviewSendInProgress
            ) {
                HeapLogger.trace(
                    "SyncSessionReplayPropertiesTransformer setting CS props: " +
                        "${transformableEvent.hashCode()}"
                )
                it.setSolrarenPropertiesOnTransformableEvent(transformableEvent)
                return
            }

            HeapLogger.trace(
                "SyncSessionReplayPropertiesTransformer early exit: " +
                    "hash = ${transformableEvent.hashCode()}. " +
                    "tripletHasChanged = ${it.tripletHasChanged}. " +
                    "isHeapPageviewTrackInProgress. ${it.isHeapPageviewTrackInProgress}. " +
                    "isSolrarenScreenviewSendInProgress " +
                    "${it.isSolrarenScreenviewSendInProgress}."
            )
            // Asks for the replay properties to be refreshed instead of attaching possibly stale
            // ones; the event itself is left without properties.
            it.notifySessionReplayPropertiesUpdate()
        }
    }
}
