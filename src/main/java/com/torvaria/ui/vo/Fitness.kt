/*
 * Holds one fitness activity record, which Gson fills by mapping snake_case JSON keys onto
 * mutable, mostly nullable Kotlin properties.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Fitness(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("intensity")
    var intensity: String? = null,
    @SerializedName("start_time")
    var startTime: String? = null,
    @SerializedName("distance")
    var distance: Float? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("calories")
    var calories: Int? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("source_name")
    var sourceName: String? = null,
    @SerializedName("validated")
    var validated: Boolean? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("utc_offset")
    var utcOffset: String? = null,
    @SerializedName("local_date")
    var localDate: String? = null,
    @Expose
    var totalString: String? = null
);
