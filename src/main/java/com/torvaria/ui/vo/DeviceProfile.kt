package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Describes the device profile vo that contains list of all connected devices and auth token
 */
class DeviceProfile(
    @SerializedName("belnovel_id") val belnovelId: String? = null,
    @SerializedName("belnovel_token") val belnovelToken: String? = null,
    @SerializedName("devices") val devices: List<Device>? = null
)
