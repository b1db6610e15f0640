/*
 * Handles Firebase Cloud Messaging callbacks. Incoming messages are logged, and those with a
 * notification payload become a local notification that opens MainActivity. New registration
 * tokens are stored in preferences under push_device. sendNotification chooses a group from the
 * data keys and copies url, message_id and form_id into the launch intent. It posts under a fixed
 * id, so each notification replaces the one before. Data-only messages are only logged.
 */
package com.torvaria.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class NavigateFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Firebase calls this for notification messages only while the app is in the foreground; in
     * the background the system shows them itself.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("%s: %s", TAG, "From: ${remoteMessage.from}")

        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("%s: %s", TAG, "Message data payload: " + remoteMessage.data)
        }

        remoteMessage.notification?.let {
            Timber.d("%s: %s", TAG, "Message Notification Body: ${it.body}")

            // A notification payload without a title or body uses empty text for the missing part.
            sendNotification(it.title ?: "", it.body ?: "", remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("%s: %s", "NavigateFirebase", "Refreshed token")
        val sharedPref = getSharedPreferences(
            this.getString(R.string.preferences_filename), Context.MODE_PRIVATE)
        // commit writes to disk before returning, on the thread that runs this callback.
        sharedPref?.edit()?.putString("push_device", token)?.commit()
    }

    fun sendNotification(title: String, messageBody: String, data: MutableMap<String, String>) {
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, any activities above an existing MainActivity in the task are closed
        // when it opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val message_id = data["message_id"]
        val form_id : String? = data["form_id"]

        // form_id takes precedence over message_id: data with both gives group "form", data with
        // only message_id gives "message", and data with neither gives "default".
        var groupName = "default"
        if (form_id != null) {
            groupName = "form"
        } else if (message_id != null) {
            groupName = "message"
        }

        // A url, when present, becomes both the intent's data URI and a url extra.
        data["url"]?.let {
            intent.data = Uri.parse(it)
            intent.putExtra("url", it)
        }
        // Ids missing from the data are stored as null extras.
        intent.putExtra("message_id", message_id)
        intent.putExtra("form_id", form_id)

        intent.action = Intent.ACTION_VIEW


        // The extras of this message replace those of the pending intent an earlier message made.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(messageBody)

                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setGroup(groupName)


        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Recreated on each notification; posting to a channel that does not exist would show
        // nothing.
        val channel = NotificationChannel(channelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)

        // Fixed id 0: a new notification replaces the one already shown instead of stacking beside
        // it.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
    companion object {
        const val TAG = "NavigateFirebaseMsgSvc"
    }
}
