/*
 * Gson-mapped record of one check-in, pairing the point where it was made with the GeoLocation it
 * belongs to.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * The three time fields stay as raw strings and are var, so they can be replaced after parsing;
 * coordinates are Float, unlike GeoLocation's Double.
 */
data class GeoCheckIn(
    @SerializedName("id") val id: Int,
    @SerializedName("timestamp") var timestamp: String,
    @SerializedName("utc_offset") var utcOffset: String,
    @SerializedName("local_date") var localDate: String,
    @SerializedName("latitude") val latitude: Float,
    @SerializedName("longitude") val longitude: Float,
    @SerializedName("geo_location") val geoLocation: GeoLocation
)
