package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**API entity for search records*/
data class NutritionSearchRecord(
    @SerializedName(value = "brand") var brand: String,
    @SerializedName(value = "id") var id: String,
    @SerializedName(value = "name") var name: String,
    @SerializedName(value = "sizes") var sizes: List<String>
)
