package io.heap.autocapture.notification.capture.handler

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import io.heap.autocapture.notification.NotificationAutocaptureSource
import io.heap.autocapture.notification.capture.model.PendingIntentData
import io.heap.autocapture.notification.capture.model.PendingIntentType
import io.heap.autocapture.notification.control.EventSuppressor
import io.heap.core.api.model.NotificationInteractionProperties
import io.heap.core.api.model.NotificationInteractionSource
import java.util.WeakHashMap

/**
 * Handles lifecycle of notification interaction capture
 */
internal class NotificationDataHandler {
    /**
     * Weak keys: an entry goes away once its PendingIntent is no longer strongly reachable
     * elsewhere.
     */
    private val pendingIntentData: WeakHashMap<PendingIntent, PendingIntentData> = WeakHashMap()
    private var currentSource: NotificationInteractionSource = NotificationInteractionSource.UNKNOWN
    /**
     * The clear task always runs on the main thread, whatever thread sets the source.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A single Runnable instance, so removeCallbacks can cancel the one already posted.
     */
    private val clearSourceTask: Runnable = Runnable {
        resetSource()
    }

    /**
     * Tracks a notification interaction for an intent that carries the notification extras,
     * then removes those extras from the intent.
     *
     * Does nothing while events are being suppressed; otherwise starts suppressing them.
     */
    fun attemptCaptureNotificationEvent(handlingObject: Any, intent: Intent) {
        // skip if events are already being suppressed
        if (EventSuppressor.isSuppressing()) {
            // While suppressing, the notification extras are left on the intent.
            return
        }
        // begin suppressing current event
        EventSuppressor.suppress()

        // If this intent is not from a Notification, do nothing.
        if (!intent.getBooleanExtra(EXTRA_IS_FROM_NOTIFICATION, false)) {
            return
        }
        // parse the bundled data from the provided intent
        val clickedActionText = intent.getStringExtra(EXTRA_NOTIFICATION_ACTION_TEXT)
        val clickedTitleText = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE_TEXT)
        val clickedTextContent = intent.getStringExtra(EXTRA_NOTIFICATION_BODY_TEXT)
        val clickedNotificationChannel = intent.getStringExtra(EXTRA_NOTIFICATION_CHANNEL)
        // canonicalName is null for anonymous and local classes.
        val clickedSenderName = handlingObject.javaClass.canonicalName
        // A missing extra, or a value of another type, falls back to UNKNOWN.
        val clickedInteractionSource = intent.getSerializableExtra(EXTRA_NOTIFICATION_SOURCE)
            as? NotificationInteractionSource ?: NotificationInteractionSource.UNKNOWN
        // track notification interacted
        NotificationAutocaptureSource.trackNotificationInteraction(
            NotificationInteractionProperties(
                clickedInteractionSource,
                clickedTitleText,
                clickedTextContent,
                clickedNotificationChannel,
                clickedActionText,
                clickedSenderName,
            )
        )

        // remove the notification extras from the intent
        removeNotificationExtras(intent)
    }

    /**
     * Attaches the notification's title, body and channel, and each action's title,
     * to the stored intents of the notification's content and action PendingIntents,
     * then resets the pending source.
     */
    fun augmentNotificationIntents(notification: Notification) {
        // toString drops any styling spans from the title and body.
        val notificationTitleText = notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        val notificationBodyText = notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        val notificationChannel = notification.channelId

        notification.contentIntent?.let {
            // only PendingIntents stored through storePendingIntentData receive the extras
            attachNotificationExtras(notificationTitleText, notificationBodyText, it, notificationChannel)
        }
        // Each action is handled on its own. Actions whose PendingIntent is null or was never
        // stored are skipped.
        notification.actions?.forEach { action ->
            attachNotificationExtras(
                notificationTitleText,
                notificationBodyText,
                action.actionIntent,
                notificationChannel,
                action.title
            )
        }
        // after creating the extras, the pending source is cleared and set to unknown
        resetSource()
    }

    /**
     * Puts the notification extras into the first intent stored for the PendingIntent
     * and rebuilds the PendingIntent with them
     */
    private fun attachNotificationExtras(
        titleText: CharSequence?,
        bodyText: CharSequence?,
        pendingIntent: PendingIntent?,
        channelName: String?,
        actionName: CharSequence? = null,
    ) {
        // The stored intent list is expected to hold at least one intent, because get(0) on an
        // empty list throws.
        pendingIntent?.let {
            // retrieve the first intent stored for the pending intent
            val intent =
                pendingIntentData[pendingIntent]?.intents?.get(0) as? Intent ?: return

            // inject notification extras
            intent.putExtra(EXTRA_IS_FROM_NOTIFICATION, true)
            // The source is stamped when the notification is augmented, not when it is tapped. The
            // reset afterwards means only the first notification augmented after setPendingSource,
            // within its timeout, carries that source. This mutates the stored Intent itself,
            // which sendPendingIntent then reads from the same entry.
            intent.putExtra(EXTRA_NOTIFICATION_SOURCE, currentSource)
            titleText?.run {
                intent.putExtra(EXTRA_NOTIFICATION_TITLE_TEXT, this)
            }
            bodyText?.run {
                intent.putExtra(EXTRA_NOTIFICATION_BODY_TEXT, this)
            }
            actionName?.run {
                intent.putExtra(EXTRA_NOTIFICATION_ACTION_TEXT, this)
            }
            channelName?.run {
                intent.putExtra(EXTRA_NOTIFICATION_CHANNEL, this)
            }

            // make a new PendingIntent carrying the new extras
            sendPendingIntent(pendingIntentData[pendingIntent] ?: return)
        }
    }

    /**
     * Removes the notification extras from an intent
     */
    private fun removeNotificationExtras(intent: Intent) {
        // With the marker gone, the same intent object returns early at the marker check if
        // handled again. The receiving component no longer sees these keys.
        intent.removeExtra(EXTRA_IS_FROM_NOTIFICATION)
        intent.removeExtra(EXTRA_NOTIFICATION_ACTION_TEXT)
        intent.removeExtra(EXTRA_NOTIFICATION_TITLE_TEXT)
        intent.removeExtra(EXTRA_NOTIFICATION_BODY_TEXT)
        intent.removeExtra(EXTRA_NOTIFICATION_CHANNEL)
        intent.removeExtra(EXTRA_NOTIFICATION_SOURCE)
    }

    /**
     * Sets the current source such as PUSH_SERVICE or GEOFENCE
     * and clears it again after [CAPTURE_TIMEOUT_MILLIS]
     */
    private fun setPendingSource(source: NotificationInteractionSource) {
        // Cancelling first restarts the timeout. A push at 0s followed by a geofence at 10s leaves
        // GEOFENCE set until 25s.
        mainHandler.removeCallbacks(clearSourceTask)
        currentSource = source
        mainHandler.postDelayed(clearSourceTask, CAPTURE_TIMEOUT_MILLIS)
    }

    private fun resetSource() {
        // Also cancels any pending clear so it cannot fire later.
        mainHandler.removeCallbacks(clearSourceTask)
        currentSource = NotificationInteractionSource.UNKNOWN
    }

    /**
     * This is the core logic for handling Pending Intent rewriting.
     */
    @SuppressLint("NewApi")
    private fun sendPendingIntent(data: PendingIntentData) {
        // convert immutable flag to an int value
        val immutableFlag = if (data.immutable) {
            // FLAG_IMMUTABLE and FLAG_MUTABLE exist only on newer API levels.
            // @SuppressLint("NewApi") silences the lint check instead of gating by version.
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_MUTABLE
        }
        // FLAG_UPDATE_CURRENT makes this work. For a matching request code and intent (extras are
        // ignored in the match), the system keeps the existing PendingIntent and replaces its
        // extras, so the notification's PendingIntent now carries them. The returned object is
        // discarded.
        val combinedFlags = immutableFlag or PendingIntent.FLAG_UPDATE_CURRENT
        when (data.type) {
            PendingIntentType.TYPE_ACTIVITY -> {
                PendingIntent.getActivity(
                    data.context,
                    data.requestCode,
                    data.intents[0],
                    combinedFlags
                )
            }

            // Every stored intent is passed, but only the first one received the notification
            // extras.
            PendingIntentType.TYPE_ACTIVITIES -> {
                PendingIntent.getActivities(
                    data.context,
                    data.requestCode,
                    data.intents.toTypedArray(),
                    combinedFlags,
                )
            }

            PendingIntentType.TYPE_SERVICE -> {
                PendingIntent.getService(
                    data.context,
                    data.requestCode,
                    data.intents[0],
                    combinedFlags,
                )
            }

            PendingIntentType.TYPE_FOREGROUND_SERVICE -> {
                PendingIntent.getForegroundService(
                    data.context,
                    data.requestCode,
                    data.intents[0],
                    combinedFlags,
                )
            }

            PendingIntentType.TYPE_BROADCAST -> {
                PendingIntent.getBroadcast(
                    data.context,
                    data.requestCode,
                    data.intents[0],
                    combinedFlags,
                )
            }
        }
    }

    /**
     * Marks upcoming notification interactions as likely
     * coming from an external Geofence
     */
    fun onGeofenceEventDetected() {
        setPendingSource(NotificationInteractionSource.GEOFENCE)
    }

    /**
     * Marks upcoming notification interactions as likely
     * coming from an external Push Service
     */
    fun onPushMessageReceived() {
        setPendingSource(NotificationInteractionSource.PUSH_SERVICE)
    }

    /**
     * Stores the data needed to rebuild a PendingIntent later,
     * keyed by that PendingIntent
     */
    fun storePendingIntentData(
        pendingIntent: PendingIntent?,
        context: Context?,
        type: PendingIntentType,
        intents: List<Intent>,
        requestCode: Int,
        flags: Int,
        options: Bundle? = null
    ) {
        // A null context or PendingIntent stores nothing, so that PendingIntent later gets no
        // notification extras.
        val safeContext = context ?: return
        val safePendingIntent = pendingIntent ?: return
        // Storing again for the same PendingIntent replaces the earlier data. Only immutability is
        // kept from flags, and FLAG_UPDATE_CURRENT is always added on rebuild.
        pendingIntentData[safePendingIntent] =
            PendingIntentData(
                type = type,
                context = safeContext,
                intents = intents,
                requestCode = requestCode,
                immutable = (flags and PendingIntent.FLAG_IMMUTABLE) == PendingIntent.FLAG_IMMUTABLE,
                options = options
            )
    }

    companion object {

        /**
         * If an Intent is from a Notification interaction, this extra will be set to TRUE
         * If it's not set, this is either not a Notification interaction or was not intercepted
         */
        const val EXTRA_IS_FROM_NOTIFICATION =
            "io.heap.autocapture.notification.EXTRA_IS_FROM_NOTIFICATION"

        /**
         * If an Intent is from a Notification, this extra will have a value SET if the
         * Notification was created with a Android [NotificationCompat.Builder.setContentTitle]
         * Property
         */
        const val EXTRA_NOTIFICATION_TITLE_TEXT =
            "io.heap.autocapture.notification.EXTRA_NOTIFICATION_TITLE_TEXT"

        /**
         * If an Intent is from a Notification, this extra will have a value SET if the
         * Notification was created with a Android [NotificationCompat.Builder.setContentText]
         * Property
         */
        const val EXTRA_NOTIFICATION_BODY_TEXT =
            "io.heap.autocapture.notification.EXTRA_NOTIFICATION_BODY_TEXT"

        /**
         * If an Intent is from a Notification "Action", this will be SET
         * Examples of notification actions are any additional text created by
         * [NotificationCompat.Builder.addAction]
         */
        const val EXTRA_NOTIFICATION_ACTION_TEXT =
            "io.heap.autocapture.notification.EXTRA_NOTIFICATION_ACTION_TEXT"

        /**
         * If an Intent is from a Notification, this extra will have a value SET if the
         * Notification was created and posted to the particular Android NotificationChannel supplied to the
         * Builder object passed in [NotificationCompat.Builder.Builder]
         */
        const val EXTRA_NOTIFICATION_CHANNEL =
            "io.heap.autocapture.notification.EXTRA_NOTIFICATION_CHANNEL"

        /**
         * If an Intent is from a Notification, this extra holds the source set by
         * [NotificationDataHandler.setPendingSource]
         *
         * Examples of Sources are (Geofence, Push Service, etc)
         * UNKNOWN indicates no Source was found
         */
        const val EXTRA_NOTIFICATION_SOURCE =
            "io.heap.autocapture.notification.EXTRA_NOTIFICATION_SOURCE"

        /**
         * Time until a pending source is cleared back to UNKNOWN.
         */
        const val CAPTURE_TIMEOUT_MILLIS = 15000L // 15s
    }
}
