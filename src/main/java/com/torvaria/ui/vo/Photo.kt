package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * A photo of the gallery: its image URL and optional caption.
 */
data class Photo(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("caption") val caption: String?
)
