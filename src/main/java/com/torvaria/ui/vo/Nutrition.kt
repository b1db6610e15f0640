/*
 * Holds one nutrition entry that Gson reads from or writes to JSON, with each constructor property
 * tied to a snake_case key through @SerializedName, so renaming a Kotlin property leaves its JSON
 * key unchanged.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Nutrition(
    @SerializedName(value = "id") var id: Int = 0,
    @SerializedName(value = "name") var name: String? = null,
    @SerializedName(value = "meal") var meal: String? = null,
    @SerializedName(value = "servings") var servings: Int? = null,
    @SerializedName(value = "nutritionix_id") var nutritionixId: String? = null,
    @SerializedName(value = "calories") var calories: Double? = null,
    @SerializedName(value = "carbohydrates") var carbohydrates: Double? = null,
    @SerializedName(value = "fat") var fat: Double? = null,
    @SerializedName(value = "fiber") var fiber: Double? = null,
    @SerializedName(value = "protein") var protein: Double? = null,
    @SerializedName(value = "sodium") var sodium: Double? = null,
    @SerializedName(value = "water") var water: Double? = null,
    @SerializedName(value = "sugar") var sugar: Double? = null,
    @SerializedName(value = "source") var source: String? = null,
    @SerializedName(value = "source_name") var sourceName: String? = null,
    @SerializedName(value = "validated") var validated: Boolean? = null,
    @SerializedName(value = "timestamp") var timestamp: String? = null,
    @SerializedName(value = "utc_offset") var utcOffset: String? = null,
    @SerializedName(value = "local_date") var localDate: String? = null,
    @SerializedName(value = "measurement_type") var measurementType: String? = null,
    @SerializedName(value = "food_id") var foodId: String? = null,
    @Expose var averageString: String? = null
)
