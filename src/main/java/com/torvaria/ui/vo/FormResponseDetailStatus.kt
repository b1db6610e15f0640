/*
 * Maps one JSON status entry of a form response, with its status code and date, into a Parcelable
 * value.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormResponseDetailStatus(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("status")
    var status: FormResponseStatusCode,
    @SerializedName("date")
    var date: Date
) : Parcelable
