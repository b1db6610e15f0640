/*
 * Step stats read by Gson; today, average and best are nullable Ints, null when absent.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

class Steps(
    @SerializedName("today")
    var today: Int? = null,

    @SerializedName("average")
    var average: Int? = null,

    @SerializedName("best")
    var best: Int? = null
)
