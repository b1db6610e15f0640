package io.heap.solraren.csbridge.contract

import io.heap.solraren.csbridge.SolrarenIntegrationSource

/**
 * Generic notifier responsible for creating and wiring the solraren send mechanism
 * to its given source.
 */
internal open class SolrarenSendNotifier(
    private val integrationSource: SolrarenIntegrationSource
) {

    /**
     * Calling it will call through to the given integration source's
     * notifySolrarenSendInProgress routine.
     */
    fun onSolrarenSendStart() {
        integrationSource.notifySolrarenSendInProgress()
    }

    /**
     * Factory for notifiers, so each implementation can decide how a notifier is built and wired
     * to the integration source it is given.
     */
    interface Provider {
        fun getSolrarenSendNotifier(
            solrarenIntegrationSource: SolrarenIntegrationSource
        ): SolrarenSendNotifier
    }
}
