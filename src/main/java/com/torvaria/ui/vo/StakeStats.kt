/*
 * Gson-mapped row of staking statistics; value and totalValue are untyped Number fields, while
 * displayValue holds preformatted text.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class StakeStats(
    @SerializedName("label")
    var label: String?,
    @SerializedName("value")
    var value: Number?,
    @SerializedName("display_value")
    var displayValue: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("total_value")
    var totalValue: Number?
)
