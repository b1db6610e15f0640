/*
 * Turns itself into a foreground service on creation and posts an ongoing, minimum-priority call
 * notification that opens MainActivity. It uses its own id (9000) and channel, separate from the
 * screen-sharing service's 9001, so both notifications can be shown at once and each
 * hasNotification check sees only its own.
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

// Create a ForegroundService to show the Zoom Call notification
class ZoomCallService : Service() {
    private val binder = LocalBinder()

    /**
     * Gives a bound client in the same process the service instance itself.
     */
    inner class LocalBinder : Binder() {
        val service: ZoomCallService
            get() = this@ZoomCallService
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    companion object {
        const val NOTIFICATION_ID = 9000
        const val CHANNEL_ID = "ZoomCallChannel"
        const val TAG = "ZoomCallService"

        /**
         * True only if id 9000 is among this app's active notifications. The sharing
         * notification's id 9001 never matches here.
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

    /**
     * The typed startForeground overload needs API 29 or later.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreate() {
        super.onCreate()

        val notificationIntent = Intent(applicationContext, MainActivity::class.java)

        // FLAG_IMMUTABLE is required from Android 12. Cancel-current replaces any prior pending
        // intent with request code 0.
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
        val text = "Zoom Call in progress"
        val notificationBuilder =
            NotificationCompat.Builder(applicationContext, CHANNEL_ID).apply {
                setWhen(0)
                setAutoCancel(false)
                setOngoing(true)
                setContentTitle(title)
                setContentText(text)
                setContentIntent(pendingIntent)
                setSmallIcon(iconId)
                setColor(argbValue)
                setOnlyAlertOnce(true)
                // Priority applies only before Android 8; from then on, the channel's importance
                // decides. The call category marks it as a call notification.
                setPriority(NotificationCompat.PRIORITY_MIN)
                setCategory(NotificationCompat.CATEGORY_CALL)
            }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

        if (notificationManager != null) {
            // Created once with minimum importance. If the channel already exists, its settings
            // stay as the user or an earlier install left them.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                val notificationChannel = NotificationChannel(
                    CHANNEL_ID,
                    "Zoom Call Notification",
                    NotificationManager.IMPORTANCE_MIN
                )

                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // The manifest type means the service runs with every foreground-service type declared for
        // it in the manifest.
        startForeground(
            NOTIFICATION_ID,
            notificationBuilder.build(),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
        )
    }
}
