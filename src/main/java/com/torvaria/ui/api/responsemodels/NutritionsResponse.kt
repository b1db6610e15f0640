/*
 * Holds a Gson-parsed JSON body pairing an average value with a Nutrition list.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.Nutrition

data class NutritionsResponse(
    @SerializedName("average")
    var average: Number = 0,
    @SerializedName("nutritions")
    var nutritions: List<Nutrition> = listOf(),
)
