package com.solraren.android.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.MotionEvent
import com.solraren.android.core.utils.SystemInstantiable
import java.lang.ref.WeakReference

/**
 * Register itself to [TouchEventCapture] and forward touch event to [GestureProcessor] responsible
 * with touch event aggregation and publish the [TrackedEvent] instances.
 */
internal class ActivityTouchTracker(
    private val application: Application,
    private val captureTouchEvent: TouchEventCapture,
    private val eventsProvidersManager: EventsProvidersManager
) : LifecycleAware, TouchListener, Application.ActivityLifecycleCallbacks, EventsProvider {

    private val gestureProcessor: GestureProcessor

    init {
        val instantiable = SystemInstantiable()
        gestureProcessor = GestureProcessor(application, instantiable)

        // We'll catch touch events
        application.registerActivityLifecycleCallbacks(this)
        // Listening starts at construction, before any activity resume is seen, so touches in an
        // already resumed activity are captured; each later resume adds the listener again.
        captureTouchEvent.addTouchListener(this)
        // Gestures the processor builds come back through queueEvent, which hands them to the
        // events providers manager.
        gestureProcessor.setEventsProvider(this)
    }

    override fun queueEvent(event: TrackedEvent) {
        eventsProvidersManager.addTrackedEvent(event)
    }

    /**
     * Synchronized with dispose, so a touch is never processed while the listener and events
     * provider are being torn down.
     */
    @Synchronized
    override fun processTouchEvent(event: MotionEvent) {
        gestureProcessor.handleTouchEvent(event)
    }

    @Synchronized
    override fun dispose() {
        // Remove the Application callback for ActivityLifecycle
        application.unregisterActivityLifecycleCallbacks(this)
        // Let's stop processing of touch events
        captureTouchEvent.removeTouchListener(this)

        // Clearing the provider stops gestures still in flight from being queued after disposal.
        gestureProcessor.setEventsProvider(null)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Not needed
    }

    override fun onActivityStarted(activity: Activity) {
        // Not needed
    }

    override fun onActivityResumed(activity: Activity) {
        captureTouchEvent.addTouchListener(this)
    }

    /**
     * Paired with the add on resume, so touches are only captured while an activity is in the
     * foreground.
     */
    override fun onActivityPaused(activity: Activity) {
        captureTouchEvent.removeTouchListener(this)
    }

    override fun onActivityStopped(activity: Activity) {
        // Not needed
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Not needed
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Not needed
    }
}
