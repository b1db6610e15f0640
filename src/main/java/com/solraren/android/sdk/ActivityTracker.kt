package com.solraren.android.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/*
 * This class track opened activity caching the weak reference.
 *
 */
internal class ActivityTracker(application: Application) : Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so a tracked activity can still be garbage collected; get() returns null once it
     * is gone or paused.
     */
    var currentActivity = WeakReference<Activity>(null)

    init {
        // register for the activity lifecycle callbacks of the application
        application.registerActivityLifecycleCallbacks(this)
    }

    companion object {
        /**
         * Not set by this class; it stays null until assigned elsewhere.
         */
        var instance: ActivityTracker? = null
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared on pause so that between activities no activity is reported as current.
        currentActivity = WeakReference(null)
    }

    /**
     * Only a resumed activity counts as current; the last resume wins.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing
    }
}
