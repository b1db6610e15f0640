/*
 * Converts a golden triplet's string IDs to Solraren Heap metadata, or logs a warning and yields
 * null when any ID is not a Long.
 */
package io.heap.solraren.csbridge

import com.solraren.android.core.communication.HeapInterface
import io.heap.core.solraren.HeapGoldenTriplet
import io.heap.core.logs.HeapLogger

fun HeapGoldenTriplet.toHeapMetadata(): HeapInterface.HeapMetadata? {
  return try {
    // Order: session, user, environment.
    HeapInterface.HeapMetadata(sessionId.toLong(), userId.toLong(), environmentId.toLong())
  } catch (e: NumberFormatException) {
    HeapLogger.warn(
      "Invalid Heap metadata for Solraren: (environmentId = $environmentId. userId = $userId. sessionId = $sessionId.)",
      SolrarenIntegrationSource.INTEGRATION_NAME,
      e
    )
    null
  }
}
