/*
 * Fitness stats read by Gson as three nullable Ints; a missing key leaves its field null.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

class Fitness(
    @SerializedName("today")
    var today: Int? = null,

    @SerializedName("average")
    var average: Int? = null,

    @SerializedName("best")
    var best: Int? = null
)
