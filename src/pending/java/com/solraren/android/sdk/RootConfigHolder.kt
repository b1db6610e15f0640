/*
 * Asks the server which of a site's resource keys exist by posting them as JSON to the exist
 * endpoint under the base URL. A network exception, a missing response body or a body that fails
 * to parse as a list of strings each yield null. Null therefore means the answer is unknown, not
 * that no keys exist.
 */
package com.solraren.android.sdk

import androidx.annotation.WorkerThread
import com.solraren.android.core.features.config.Configuration
import com.solraren.android.core.features.http.HttpConnection
import com.solraren.android.core.features.logging.Logger
import com.solraren.android.internal.features.srm.SrmJson
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class RootConfigHolder @JvmOverloads constructor(
    private val configuration: Configuration,
) {
    private val network = HttpConnection()
    private val logger = Logger("SrmHttpClient")
    /**
     * Lazy, so the endpoint is resolved on the first request and then reused.
     */
    private val baseUrl by lazy { RootEndpointProvider(configuration).url() }

    /**
     * This is a blocking function, it must be called from a worker thread
     */
    @WorkerThread
    fun checkExistence(siteId: Int, keys: ArrayList<String>): List<String>? {
        // The body is the Payload serialized with the default Json configuration and sent as UTF-8
        // bytes.
        val body = Json.encodeToString<SrmJson.Payload>(SrmJson.Payload(siteId, keys))
            .toByteArray(Charsets.UTF_8)

        val response = network.performHttpPost(
            "$baseUrl/exist",
            body,
            mapOf("Content-Type" to "application/json")
        )

        response.exception?.let {
            logger.e(it, "Failed to request resources existence at: $baseUrl/exist")
            return null
        }

        val stringResponse = response.stringResponse ?: return null

        return try {
            // The target type is nullable, so a JSON null body also decodes to null.
            Json.decodeFromString<List<String>?>(stringResponse)
        } catch (e: SerializationException) {
            logger.logError("Failed to parse exist JSON response", e)
            null
        } catch (e: IllegalArgumentException) {
            logger.logError("Failed to parse exist JSON response", e)
            null
        }
    }
}
