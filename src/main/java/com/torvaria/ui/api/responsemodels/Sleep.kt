/*
 * Sleep stats read by Gson as three nullable Ints, null wherever the key is missing.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

class Sleep(
    @SerializedName("today")
    var today: Int? = null,

    @SerializedName("average")
    var average: Int? = null,

    @SerializedName("best")
    var best: Int? = null
)
