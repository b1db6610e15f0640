/*
 * Gson model bundling the per-category stats; every field is typed non-null, yet Gson sets them
 * reflectively, so a missing key still yields null at runtime.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

class StatsResponse(
    @SerializedName("steps")
    var steps: Steps,

    @SerializedName("water")
    var water: Water,

    @SerializedName("sleep")
    var sleep: Sleep,

    @SerializedName("fitness")
    var fitness: Fitness,

    @SerializedName("nutrition")
    var nutrition: Nutrition,

    @SerializedName("weight")
    var weight: Weight,

    @SerializedName("check_ins")
    var checkIns: CheckIns
)
