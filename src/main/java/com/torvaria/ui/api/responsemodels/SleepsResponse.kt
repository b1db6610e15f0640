/*
 * Gson maps a JSON body's "average" number and "sleeps" array onto this holder.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.Sleep

/**
 * All parameters have defaults, so missing keys keep zero and an empty list.
 */
data class SleepsResponse(
        @SerializedName("average") var average: Number = 0,
        @SerializedName("sleeps") var sleeps: List<Sleep> = emptyList()
)
