/*
 * Gson reads an event record into this read-only value type by its SerializedName keys.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Only statusText is declared nullable; startsAt, endsAt and timezone stay raw strings and are not
 * parsed here.
 */
data class Event(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("starts_at")
    val startsAt: String,
    @SerializedName("ends_at")
    val endsAt: String,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("registered")
    val registered: Boolean,
    @SerializedName("status_text")
    val statusText: String?
)
