/*
 * Holds a coaching program's id, name and image as mapped by Gson from JSON; it is parcelable, and
 * name and image may be null.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoachingProgramStub(@SerializedName("id") var id: Int,
                               @SerializedName("name") var name: String?,
                               @SerializedName("image") var image: String?) : Parcelable
