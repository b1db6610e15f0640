package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * A tag events can be filtered by.
 */
data class EventTag(
    @SerializedName("name") val name: String
)
