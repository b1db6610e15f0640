/*
 * Gson-parsed trio of optional stats; the today property is filled from the JSON key total, not
 * today.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

class Stat constructor(
    @SerializedName("total")
    var today: Double? = null,
    @SerializedName("best")
    var best: Double? = null,
    @SerializedName("average")
    var average: Double? = null
)
