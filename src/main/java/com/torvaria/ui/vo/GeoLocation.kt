/*
 * Room entity for the locations table that Gson can also fill from JSON, describing a named point
 * with a radius.
 */
package com.torvaria.ui.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "locations")
data class GeoLocation(
    @field:SerializedName("id")
    @PrimaryKey
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("latitude")
    val latitude: Double,
    @field:SerializedName("longitude")
    val longitude: Double,
    @field:SerializedName("radius")
    val radius: Double,
    @field:SerializedName("auto")
    val auto: Boolean
)
