/*
 * Holds a Gson-parsed JSON body pairing a total count with a Fitness list.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.Fitness

data class FitnessesResponse(
    @SerializedName("total")
    var total: Number = 0,
    @SerializedName("fitnesses")
    var fitnesses: List<Fitness> = listOf()
)
