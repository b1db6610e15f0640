/*
 * Fetches the App Set ID through Google Play services by blocking on the returned task. If getting
 * or awaiting the task throws, it logs a warning and returns null. It logs the scope of a found
 * ID, info for developer scope and a warning otherwise, and returns the ID either way.
 */
package io.heap.core.identifier.google

import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Tasks
import io.heap.core.identifier.VendorIdRetriever
import io.heap.core.logs.HeapLogger

internal class GoogleVendorIdRetriever : VendorIdRetriever {

    override fun getVendorId(context: Context): String? {
        val appSetIdClient = AppSet.getClient(context.applicationContext)
        val appSetIdInfo = try {
            val appSetIdInfoTask = appSetIdClient.appSetIdInfo
            // Tasks.await blocks the current thread until the task finishes and throws if the task
            // failed.
            Tasks.await(appSetIdInfoTask)
        } catch (e: Exception) {
            val errorMessage = "Failed to retrieve vendor (App Set) ID. Returning null."
            HeapLogger.warn(errorMessage, throwable = e)
            return null
        }

        if (appSetIdInfo.scope == AppSetIdInfo.SCOPE_DEVELOPER) {
            val debugMessage = "Vendor (App Set) ID found with developer-level scope."
            HeapLogger.info(debugMessage)
        } else {
            val warningMessage = "Vendor (App Set) ID found with app-level scope."
            HeapLogger.warn(warningMessage)
        }

        return appSetIdInfo.id
    }
}
