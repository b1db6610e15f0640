/*
 * Holds one activity record that Gson maps from JSON snake_case keys through @SerializedName; all
 * properties are mutable and all but id are nullable.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Routine(
    @SerializedName("calories_burned")
    var caloriesBurned: Int? = null,
    @SerializedName("distance")
    var distance: Float? = null,
    @SerializedName("elevation")
    var elevation: Float? = null,
    @SerializedName("floors")
    var floors: Int? = null,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("source_name")
    var sourceName: String? = null,
    @SerializedName("steps")
    var steps: Int? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("utc_offset")
    var utcOffset: String? = null,
    @SerializedName("validated")
    var validated: Boolean? = null,
    @SerializedName("water")
    var water: Float? = null,
    @SerializedName("local_date")
    var localDate: String? = null,
    @Expose
    var totalString: String? = null
)
