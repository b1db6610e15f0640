/*
 * Reads the Google Play services advertising ID for a context and returns it, or null if the
 * lookup throws. A failure is logged as a warning. The all-zero ID is still returned, but it is
 * logged at debug level with the likely causes.
 */
package io.heap.core.identifier.google

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.heap.core.identifier.AdvertiserIdRetriever
import io.heap.core.logs.HeapLogger

internal class GoogleAdvertiserIdRetriever : AdvertiserIdRetriever {

    companion object {
        // When com.google.android.gms.permission.AD_ID is not declared on level 33,
        // Google API returns 00000000-0000-0000-0000-000000000000. The user may also have set
        // limitAdTrackingEnabled to true.
        const val ZERO_ADVERTISER_ID = "00000000-0000-0000-0000-000000000000"
    }

    override fun getAdvertiserId(context: Context): String? {
        // Any Exception from the blocking Play services lookup is caught here and turned into
        // null, so none reaches the caller.
        val advertiserId: String? = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            val errorMessage = "Failed to retrieve advertiser ID. Returning null."
            HeapLogger.warn(errorMessage, throwable = e)
            null
        }
        // A null from a failed lookup skips this check. The zero ID is only logged, not replaced.
        if (advertiserId == ZERO_ADVERTISER_ID) {
            val debugMessage =
                "Ad ID is $ZERO_ADVERTISER_ID. This happens on API level 33 when the " +
                        "com.google.android.gms.permission.AD_ID permission is not declared. " +
                        "It is also possible the user has set limitAdTrackingEnabled to true."
            HeapLogger.debug(debugMessage)
        }
        return advertiserId
    }
}
