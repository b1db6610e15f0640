/*
 * Holds one body-measurement record that Gson reads from JSON, with each field mapped from its
 * snake_case key. Every field except id is nullable and defaults to null, so absent keys stay
 * null, while an absent id reads as 0.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Weight(
    @SerializedName("id"            ) var id          : Int      = 0,
    @SerializedName("user_id"       ) var userId      : Int?     = null,
    @SerializedName("weight"        ) var weight      : Number?  = null,
    @SerializedName("height"        ) var height      : Number?  = null,
    @SerializedName("free_mass"     ) var freeMass    : Number?  = null,
    @SerializedName("fat_percent"   ) var fatPercent  : Number?  = null,
    @SerializedName("mass_weight"   ) var massWeight  : Number?  = null,
    @SerializedName("bmi"           ) var bmi         : Number?  = null,
    @SerializedName("source"        ) var source      : String?  = null,
    @SerializedName("source_name"   ) var sourceName  : String?  = null,
    @SerializedName("validated"     ) var validated   : Boolean? = null,
    @SerializedName("timestamp"     ) var timestamp   : String?  = null,
    @SerializedName("utc_offset"    ) var utcOffset   : String?  = null,
    @SerializedName("local_date"    ) var localDate   : String?  = null,
    @Expose var latestString: String? = null
)
