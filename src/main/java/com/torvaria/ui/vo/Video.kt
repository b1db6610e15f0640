/*
 * Holds a video's media URL, thumbnail, scrubbing permission and watched flag, each mapped from
 * its snake_case JSON key by Gson.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class Video (
    @SerializedName("media_url") var mediaUrl: String?,
    @SerializedName("scrubbing_enabled") var scrubbingEnabled: Boolean?,
    @SerializedName("thumbnail") var thumbnail: String?,
    @SerializedName("watched") var watched: Boolean?
)
