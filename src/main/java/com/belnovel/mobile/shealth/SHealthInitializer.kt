/*
 * Startup initializer that runs after Belnovel initialization, stores the application context
 * globally, and returns the SHealthManager instance once it has started observing its current
 * subscriptions.
 */
package com.belnovel.mobile.shealth

import android.content.Context
import androidx.startup.Initializer
import com.belnovel.mobile.BelnovelInitializer

internal class SHealthInitializer: Initializer<SHealthManager> {
    override fun create(context: Context): SHealthManager {
        val applicationContext = context.applicationContext
        // Assigned before getInstance runs, so appContext is already set during getInstance and
        // observeCurrentSubscriptions.
        appContext = applicationContext
        return SHealthManager.getInstance(context).apply {
            observeCurrentSubscriptions()
        }
    }

    /**
     * Belnovel initialization must run first, because this manager depends on it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        BelnovelInitializer::class.java
    )
}

const val READ_TIMES_PREFS = "readTimes.prefs"
/**
 * The application [Context].
 */
lateinit var appContext: Context
