/*
 * Gson maps a JSON body's "latest" number and "weights" array onto this holder.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.Weight

/**
 * All parameters have defaults, so missing keys keep zero and an empty list.
 */
data class WeightsResponse(
        @SerializedName("latest") var latest: Number = 0,
        @SerializedName("weights") var weights: List<Weight> = emptyList()
)
