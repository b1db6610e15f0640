package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Describes a device vo that has connected to the middle man service
 */
data class Device(
    @SerializedName("name") var name: String? = "",
    @SerializedName("icon") var icon: String? = ""
)
