/*
 * Turns a geofence trigger into a notification for the matching saved location. onReceive injects
 * the DAO, reads the geofencing event, takes the request id of the first triggering geofence as an
 * Int and loads that location. If a row is found, showNotification builds a notification that
 * opens MainActivity, which gets the location id as an extra and has a parent back stack. Every
 * call to showNotification creates the channel again before notifying, so the channel always
 * exists on first use.
 */
package com.torvaria.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.torvaria.ui.db.GeoLocationDao
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Triggered by the Geofence.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    /**
     * Set only by AndroidInjection.inject in onReceive; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var geoLocationDao: GeoLocationDao

    companion object {
        /**
         * The same id is used to create the channel and to build the notification, so the two must
         * stay equal.
         */
        const val CHANNEL_ID = "GeofenceChannel"
        const val TAG = "GeofenceBroadcastReciever"
    }

    /**
     * Registering a channel id that already exists creates nothing new, which is why this can run
     * on every notification.
     */
    fun createNotificationChannel2(context: Context) {
        val name = context.getString(R.string.channel_name)
        val descriptionText = context.getString(R.string.notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            description = descriptionText
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    fun showNotification(title: String, id: Int, context: Context) {
        // Intent to move into app when user presses notification
        val mainActivityIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("geofence", true)
            putExtra("geoLocationId", id)
        }

        // Create pending intent
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context).apply {
            // Adds MainActivity's declared parents, so pressing back from the notification's
            // activity moves through them and does not leave the app.
            addParentStack(MainActivity::class.java)
            addNextIntent(mainActivityIntent)
        }

        // Gets a PendingIntent containing the entire back stack
        val pendingIntent: PendingIntent =
                stackBuilder.getPendingIntent(0,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID).apply {
            createNotificationChannel2(context)
            setSmallIcon(R.drawable.ic_notification)
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification))
            color = ContextCompat.getColor(context, R.color.map_circle_stroke)
            setContentTitle(title)
            setContentText(context.getString(R.string.geofence_transition_notification_text))
            setContentIntent(pendingIntent)
            setChannelId(CHANNEL_ID)
        }
        builder.setAutoCancel(true)

        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            // Notification id 0 is constant, so a new geofence alert replaces any earlier one and
            // never stacks beside it.
            notify(0, builder.build())
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection has to happen before the async block, because the block reads geoLocationDao
        // at once.
        AndroidInjection.inject(this@GeofenceBroadcastReceiver, context)
        goAsync {
            val allLocations = geoLocationDao.getAllSuspend()
            Log.d(BootReceiver.TAG, "onReceive: $allLocations")
            // A null intent stops the work only after the location query above has already run.
            if (intent == null) return@goAsync
            val geofencingEvent = GeofencingEvent.fromIntent(intent)
            // An error is logged, but execution goes on, and the id lookup below uses safe calls.
            if (geofencingEvent != null && geofencingEvent.hasError()) {
                val errorMessage = GeofenceStatusCodes
                    .getStatusCodeString(geofencingEvent.errorCode)
                Log.e(TAG, errorMessage)
            }

            // Here we pull the ID from the triggering geofence to see if this is a Geofence we care about
            val id = geofencingEvent?.triggeringGeofences
                ?.first()
                ?.requestId
                ?.toInt()

            // A null id skips the query. A requestId such as "42" becomes 42, and the location
            // with that id is fetched.
            val geoLocation = id?.let { geoLocationDao.getLocationByIdSuspend(id) }

            // Both a found row and a non-null context are needed. The row's id must not be null
            // because of !!, and the title comes out like "Are you nearby Park?".
            if (geoLocation != null && context != null) showNotification(
                "Are you nearby ${geoLocation.name}?",
                geoLocation.id!!,
                context)
        }
    }
}
