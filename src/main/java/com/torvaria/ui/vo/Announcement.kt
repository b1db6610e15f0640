/*
 * Holds one announcement as Gson reads it; every field is nullable, so a missing key stays null.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class Announcement(
    @SerializedName("type")
    var announcementType: AnnouncementType?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("sanitized_text")
    var sanitizedText: String?
)
