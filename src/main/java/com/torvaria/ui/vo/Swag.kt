/*
 * Gson-mapped record of an id, a name and an optional taggings count.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class Swag(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("taggings_count")
    var taggingsCount: Int?
)
