/*
 * Carries one collection's notification choices for push, message email, texting and Slack, mapped
 * by Gson, plus two local-only flags.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class CollectionNotificationSetting(@SerializedName("id") var id: Int,
                                         @SerializedName("title") var title: String,
                                         @SerializedName("allow_push_notifications") var allowPushNotifications: Boolean,
                                         @SerializedName("allow_message_emails") var allowMessageEmails: Boolean,
                                         @SerializedName("allow_texting_notifications") var allowTextingNotifications: Boolean?,
                                         @SerializedName("allow_slack_notifications") var allowSlackNotifications: Boolean?,
                                         @Transient var slackEnabled: Boolean? = false,
                                         @Transient var textingEnabled: Boolean? = false)
