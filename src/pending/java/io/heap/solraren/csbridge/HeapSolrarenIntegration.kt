/*
 * Keeps one process-wide link between the Heap core SDK and Solraren. Binding builds a
 * SolrarenIntegrationSource, registers it with the bridge channel and the core SDK wrapper, adds
 * the sync and async session replay transformers, and hands the source to a provider those
 * transformers share. Unbinding deregisters the source and clears the references. Both public
 * calls run under one fair lock that guards the mutable fields.
 */
package io.heap.solraren.csbridge

import android.content.Context
import io.heap.solraren.csbridge.contract.SolrarenSendNotifier
import io.heap.solraren.csbridge.contract.HeapBridgeChannel
import io.heap.solraren.csbridge.contract.HeapCoreSDKWrapper
import io.heap.solraren.csbridge.impl.CSSharedPreferencesListener
import io.heap.solraren.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.solraren.csbridge.impl.DefaultHeapCoreSDKWrapper
import io.heap.solraren.csbridge.impl.transform.AsyncSessionReplayPropertiesTransformer
import io.heap.solraren.csbridge.impl.transform.SyncSessionReplayPropertiesTransformer
import io.heap.core.support.FairLock

object HeapSolrarenIntegration {
  private val lock = FairLock()
  private var isBound = false
  private var channel: HeapBridgeChannel? = null
  private var coreSDKWrapper: HeapCoreSDKWrapper? = null
  // Kept for as long as the integration is bound.
  private var solrarenSendNotifier: SolrarenSendNotifier? = null
  private val sourceProvider = SolrarenIntegrationSource.Provider()
  private val syncTransformer = SyncSessionReplayPropertiesTransformer(sourceProvider)
  private val asyncTransformer = AsyncSessionReplayPropertiesTransformer(sourceProvider)

  @JvmStatic
  fun bind(context: Context, heapPageviewsEnabled: Boolean, solrarenScreenviewsEnabled: Boolean) {
    // The internal overload does the work; this entry only supplies the default channel, the
    // default wrapper and a preferences-based notifier provider.
    lock.invoke {
      bind(
        heapPageviewsEnabled,
        solrarenScreenviewsEnabled,
        DefaultHeapBridgeChannel(),
        DefaultHeapCoreSDKWrapper(),
        CSSharedPreferencesListener.Provider(context)
      )
    }
  }

  @JvmStatic
  fun unbind() {
    lock.invoke {
      // Passing null deregisters the source from both sides before the references are dropped.
      channel?.registerHeap(null)
      coreSDKWrapper?.registerSolraren(null)
      coreSDKWrapper?.removeSource(SolrarenIntegrationSource.INTEGRATION_NAME)
      channel = null
      coreSDKWrapper = null
      solrarenSendNotifier = null
      sourceProvider.solrarenIntegrationSource = null
      isBound = false
    }
  }

  internal fun bind(
    heapPageviewsEnabled: Boolean,
    solrarenScreenviewsEnabled: Boolean,
    channel: HeapBridgeChannel,
    coreSDKWrapper: HeapCoreSDKWrapper,
    solrarenSendNotifierProvider: SolrarenSendNotifier.Provider
  ) {
    // Repeat binds return early, so one source stays registered, and the flags passed by a later
    // call are ignored until unbind.
    if (isBound) {
      return
    }
    this.channel = channel
    this.coreSDKWrapper = coreSDKWrapper
    val source = SolrarenIntegrationSource(heapPageviewsEnabled, solrarenScreenviewsEnabled, channel, coreSDKWrapper)
    channel.registerHeap(source)
    coreSDKWrapper.registerSolraren(source)
    coreSDKWrapper.addSource(source)
    solrarenSendNotifier = solrarenSendNotifierProvider.getSolrarenSendNotifier(source)
    coreSDKWrapper.addTransformer(syncTransformer)
    coreSDKWrapper.addTransformer(asyncTransformer)
    // The transformers share this provider and find the source through it; the provider holds null
    // until this line.
    sourceProvider.solrarenIntegrationSource = source
    isBound = true
  }

  /**
   * Read without the lock; null while unbound.
   */
  internal val currentSolrarenIntegrationSource: SolrarenIntegrationSource?
    get() = sourceProvider.solrarenIntegrationSource
}
