/*
 * Holds notification preferences read from JSON with Gson, each property bound by @SerializedName
 * to its snake_case key, plus a nested list of per-collection settings.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * The texting, Slack and slack_enabled flags are nullable, so callers must handle null when those
 * keys are absent or null.
 */
data class NotificationSettings(
    @SerializedName("id")
    var id: Int,

    @SerializedName("allow_push_notifications")
    var allowPushNotifications: Boolean,

    @SerializedName("allow_message_emails")
    var allowMessageEmails: Boolean,

    @SerializedName("allow_texting_notifications")
    var allowTextingNotifications: Boolean?,

    @SerializedName("allow_slack_notifications")
    var allowSlackNotifications: Boolean?,

    @SerializedName("collection_notification_settings")
    var collectionNotificationSettings: List<CollectionNotificationSetting>,

    @SerializedName("slack_enabled")
    var slackEnabled: Boolean?
)
