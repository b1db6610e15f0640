package com.belnovel.mobile

import android.app.Notification

/**
 * The notification shown, under [id], while the Samsung Health sync runs in the foreground.
 */
data class NotificationParams(val id: Int, val notification: Notification)
