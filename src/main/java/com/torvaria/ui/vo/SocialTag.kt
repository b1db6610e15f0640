/*
 * Holds one tagged person read from JSON through Gson; Parcelize generates the Parcelable code, so
 * an instance can travel in a Bundle.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each property is a nullable var, so a key missing from the JSON leaves null.
 */
@Parcelize
data class SocialTag(

    @field:SerializedName("tagging_id")
    var taggingId: Int?,

    @field:SerializedName("id")
    var id: Int?,

    @field:SerializedName("name")
    var name: String?,

    @field:SerializedName("email")
    var email: String?,

    @field:SerializedName("image")
    var image: String?

) : Parcelable
