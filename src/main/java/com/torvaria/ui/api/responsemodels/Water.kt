/*
 * Holds Gson-mapped "today", "average" and "best" values, and a key missing from the JSON leaves
 * its field null.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

class Water (
    @SerializedName("today")
    var today: Double? = null,
    @SerializedName("average")
    var average: Double? = null,
    @SerializedName("best")
    var best: Double? = null
)
