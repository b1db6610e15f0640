/*
 * Implements HeapBridgeChannel by forwarding each call to the static HeapBridge or Solraren entry
 * points, so callers depend on the interface and not the statics. Metadata, session timeout,
 * registration and screen sends pass straight through; session start and replay properties add a
 * conversion step first.
 */
package io.heap.solraren.csbridge.impl

import com.solraren.android.Solraren
import com.solraren.android.core.communication.HeapInterface
import com.solraren.android.internal.features.bridge.heap.HeapBridge
import com.solraren.android.internal.features.bridge.heap.HeapExternalInterface
import io.heap.solraren.csbridge.contract.HeapBridgeChannel
import io.heap.solraren.csbridge.proto.replayproperties.v1.ReplayPropertiesOuterClass
import io.heap.solraren.csbridge.toHeapMetadata
import io.heap.core.solraren.HeapGoldenTriplet
import java.util.Date

class DefaultHeapBridgeChannel : HeapBridgeChannel {
    override fun getCsLastSavedHeapMetadata(): HeapInterface.HeapMetadata? {
        return HeapBridge.getLastSavedHeapMetadata()
    }

    override fun setCsLastSavedHeapMetadata(metadata: HeapInterface.HeapMetadata?) {
        HeapBridge.setLastSavedHeapMetadata(metadata)
    }

    override fun getSessionTimeout(): Int {
        return HeapBridge.getSessionTimeout()
    }

    override fun registerHeap(heapExternalInterface: HeapExternalInterface?) {
        HeapBridge.registerHeap(heapExternalInterface)
    }

    override fun send(screenName: String, timestamp: Long) {
        HeapBridge.send(screenName, timestamp)
    }

    override fun sendSessionStart(heapGoldenTriplet: HeapGoldenTriplet) {
        // The triplet is converted to Solraren's metadata type. If that conversion gives null, no
        // session start is sent and the call returns silently.
        val heapMetadata = heapGoldenTriplet.toHeapMetadata()
        if (heapMetadata != null) {
            HeapBridge.sendHeapSessionStart(heapMetadata)
        }
    }

    override fun currentSessionReplayProperties(timestamp: Date): ReplayPropertiesOuterClass.ReplayProperties? {
        // Date.time is milliseconds since the epoch, which is the form Solraren expects here.
        val data = Solraren.currentSessionReplayProperties(timestamp.time)
        // When Solraren has no data, the result is null. Otherwise, the bytes are parsed as a
        // protobuf message, and parseFrom throws on malformed input, which reaches the caller.
        return data?.let { ReplayPropertiesOuterClass.ReplayProperties.parseFrom(it) }
    }
}
