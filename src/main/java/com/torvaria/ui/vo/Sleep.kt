/*
 * Records one sleep session as Gson-mapped JSON: stage counts, start and end times, source,
 * validation and local-time fields, all defaulting to null except id.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Sleep (
        @SerializedName("id") var id: Int = 0,
        @SerializedName("total_sleep") var totalSleep : Int? = null,
        @SerializedName("times_woken") var timesWoken : Int? = null,
        @SerializedName("awake") var awake : Int? = null,
        @SerializedName("rem") var rem : Int? = null,
        @SerializedName("light") var light : Int? = null,
        @SerializedName("deep") var deep : Int? = null,
        @SerializedName("starts_at") var startsAt : String? = null,
        @SerializedName("ends_at") var endsAt : String? = null,
        @SerializedName("source") var source : String? = null,
        @SerializedName("source_name") var sourceName : String? = null,
        @SerializedName("validated") var validated : Boolean? = null,
        @SerializedName("timestamp") var timestamp : String? = null,
        @SerializedName("utc_offset") var utcOffset : String? = null,
        @SerializedName("local_date") var localDate : String? = null,
        @Expose var totalString : String? = null
)
