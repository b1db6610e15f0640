/*
 * Models a message with sender, recipients, read flag and optional original message, parsed from
 * JSON and passable between Android components.
 */
package com.torvaria.ui.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
        @SerializedName("id")
        var id: String,
        @SerializedName("subject")
        var subject: String,
        @SerializedName("body")
        var body: String,
        @SerializedName("sanitized_body")
        var sanitizedBody: String,
        @SerializedName("from")
        var from: String,
        @SerializedName("read")
        var read: Boolean,
        @SerializedName("sender")
        var sender: SearchUser,
        @SerializedName("recipients")
        var recipients: List<SearchUser>,
        @SerializedName("original_message")
        var originalMessage: Message?,
        @SerializedName("timestamp")
        var timestamp: String
) : Parcelable
