/*
 * Check-in stats read by Gson: today as an Int, average and best as Doubles, null when absent.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

class CheckIns(
    @SerializedName("today")
    var today: Int? = null,

    @SerializedName("average")
    var average: Double? = null,

    @SerializedName("best")
    var best: Double? = null
)
