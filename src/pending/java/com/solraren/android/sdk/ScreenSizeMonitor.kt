package com.solraren.android.sdk

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager
import com.solraren.android.internal.features.initialize.SolrarenModule

/**
 * This class is responsible for gathering screen/window size details (width/height)
 * It is also notified of any changes done to current configuration.
 *
 * In such case it will notify its registered [listeners] when the size changed.
 *
 */
internal class ScreenSizeMonitor(
    private val sdkManager: SdkManager,
    private val application: Application,
    private val metrics: DisplayMetrics
): ComponentCallbacks {
    val listeners = ArrayList<SizeChangeListener>()
    var screenWidth = 0
    var screenHeight = 0

    init {
        // A failed cast leaves the size at zero rather than throwing.
        val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        @Suppress("DEPRECATION")
        val size = windowManager?.let {
            it.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels to metrics.heightPixels
        }
        if (size != null) {
            screenWidth = size.first
            screenHeight = size.second
        }
    }

    @Suppress("DEPRECATION")
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Size changes are only tracked and announced while this feature flag is on; otherwise the
        // stored size goes stale.
        if (isFeatureFlagEnabled(SolrarenModule.getInstance(), "exposure_metrics")) {
            val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            val size = windowManager?.let {
                it.defaultDisplay.getMetrics(metrics)
                metrics.widthPixels to metrics.heightPixels
            }
            if (size != null) {
                val (width, height) = size
                // Listeners fire only when width or height really changed, not on every
                // configuration change such as locale.
                if (screenWidth != width || screenHeight != height) {
                    screenWidth = width
                    screenHeight = height
                    // Listeners run synchronously on the callback thread, in registration order;
                    // the list is not synchronized.
                    for (listener in listeners) {
                        listener.onSizeChanged(width, height)
                    }
                }
            }
        }
    }

    override fun onLowMemory() {
        // Reports true to the manager when the system signals low memory.
        sdkManager.setLowMemory(true)
    }


    /**
     * Receives the new width and height in pixels.
     */
    fun interface SizeChangeListener {
        fun onSizeChanged(width: Int, height: Int)
    }
}
