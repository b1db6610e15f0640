/*
 * Builds and caches, on first use, the shared pieces the Samsung Health code runs on: a Handler on
 * its own started HandlerThread, a coroutine scope whose dispatcher posts to that Handler, a prefs
 * manager and a data store. Asking for the data store also launches its connect on that scope, so
 * store setup runs on that one background thread.
 */
package com.belnovel.mobile.shealth

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.belnovel.common.BelnovelLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

internal class SHealthModule(context: Context) : SHealthComponent {

    override fun getAppContext() = appContext
    override fun getSHealthHandler() = sHealthHandler
    override fun getSHealthScope() = sHealthScope
    override fun getSharedPrefsManager() = sharedPrefsManager
    override fun getDataStore() = dataStore

    private val appContext: Context = context.applicationContext

    /**
     * Renaming the generated getter keeps its JVM signature from clashing with the
     * getSHealthHandler override above.
     */
    @get:JvmName("sHealthHandlerLazy")
    private val sHealthHandler: Handler by lazy {
        HandlerThread("SHealthManagerThread").run {
            start()
            Handler(looper)
        }
    }

    private val shealthDispatcher by lazy {
        sHealthHandler.asCoroutineDispatcher("SHealthDispatcher")
    }

    @get:JvmName("sHealthScopeLazy")
    private val sHealthScope by lazy {
        CoroutineScope(shealthDispatcher)
    }

    @get:JvmName("sharedPrefsManagerLazy")
    private val sharedPrefsManager: SHealthSharedPrefsManager by lazy {
        SHealthSharedPrefsManager(context)
    }

    @get:JvmName("dataStoreLazy")
    private val dataStore: SHealthDataStore by lazy {
        // Building the store first forces the prefs manager and the Handler thread; connect runs
        // later on the scope, so the store is returned before connecting ends, and a
        // SHealthException there is only logged.
        val store = SHealthDataStore(context, sharedPrefsManager, sHealthHandler)
        // Connect in the background as soon as the store is first requested
        sHealthScope.launch {
            try {
                store.connect()
            } catch (e: SHealthException) {
                BelnovelLog.i("Failed to connect to Samsung Health")
            }
        }
        store
    }
}
