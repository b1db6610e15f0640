package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Describes daily stat vo, that contains today's value, best and average for corresponding
 * category entries
 */
open class DailyStat(

    @SerializedName("today") var today: Number? = null,
    @SerializedName("average") var average: Number? = null,
    @SerializedName("best") var best: Number? = null,

    // Local variable
    @Transient var dailyStatType: DailyStatType? = null
)
