/*
 * Nutrition stats read by Gson as nullable Doubles, so today may be fractional too.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

class Nutrition(
    @SerializedName("today")
    var today: Double? = null,

    @SerializedName("average")
    var average: Double? = null,

    @SerializedName("best")
    var best: Double? = null
)
