/*
 * Promotes itself to a foreground service with the media-projection type as soon as it is created.
 * It posts an ongoing "Screen Sharing in progress" notification that opens MainActivity when
 * tapped. Clients bind to it and reach the instance through LocalBinder. The companion's
 * hasNotification lets any caller check, without a service reference, whether notification 9001 is
 * currently shown.
 */
package com.torvaria.ui.ui.healthcoaching.videochat.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.torvaria.ui.MainActivity
import com.torvaria.ui.NavigateApp
import com.torvaria.ui.R

class SharingNotificationService : Service() {
    private val binder = LocalBinder()

    /**
     * Returns the enclosing service, so a client bound in the same process can call it directly.
     */
    inner class LocalBinder : Binder() {
        val service: SharingNotificationService
            get() = this@SharingNotificationService
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * startForeground with a service-type argument exists only from API 29, hence this annotation.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreate() {
        super.onCreate()
        val notificationIntent = Intent(applicationContext, MainActivity::class.java)

        // From Android 12, a PendingIntent must state its mutability. FLAG_CANCEL_CURRENT replaces
        // any earlier pending intent with request code 0 for MainActivity.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }
        val pendingIntent =
            PendingIntent.getActivity(applicationContext, 0, notificationIntent, flag)
        val title = applicationContext.getString(R.string.app_name)
        val iconId = R.mipmap.ic_launcher
        val argbValue = applicationContext.resources.getColor(R.color.tertiary_300)
        val text = "Screen Sharing in progress"
        val notificationBuilder =
            NotificationCompat.Builder(applicationContext, CHANNEL_ID).apply {
                // Ongoing and not auto-cancelled, so the user cannot dismiss it while sharing
                // runs. Alert-once stops re-posts from sounding again.
                setWhen(0)
                setAutoCancel(false)
                setOngoing(true)
                setContentTitle(title)
                setContentText(text)
                setContentIntent(pendingIntent)
                setSmallIcon(iconId)
                setColor(argbValue)
                setOnlyAlertOnce(true)
            }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

        if (notificationManager != null) {
            // The channel is created only if it is missing. An existing channel keeps its original
            // settings, so changing the importance here has no effect on devices where it already
            // exists.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                val notificationChannel = NotificationChannel(
                    CHANNEL_ID,
                    "Zoom Notification",
                    NotificationManager.IMPORTANCE_HIGH
                )

                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // This must run during onCreate for a service started in the foreground. The
        // media-projection type is what allows screen capture from this service.
        startForeground(
            NOTIFICATION_ID,
            notificationBuilder.build(),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
        )
    }

    companion object {
        const val NOTIFICATION_ID = 9001
        const val CHANNEL_ID = "ScreenSharingNotificationChannel"
        const val TAG = "SharingNotificationService"

        /**
         * Looks through this app's active notifications for id 9001. It returns true if any of
         * them match, and false when none are showing.
         */
        fun hasNotification(): Boolean {
            val nm =
                NavigateApp.instance.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            var ret = false
            for (notification in nm.activeNotifications) {
                if (notification.id == NOTIFICATION_ID) {
                    ret = true
                }
            }
            return ret
        }
    }
}
