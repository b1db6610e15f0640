/*
 * Holds a Gson-parsed JSON body pairing a total count with a Routine list.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.Routine

data class RoutinesResponse(
    @SerializedName("total")
    var total: Number = 0,
    @SerializedName("routines")
    var routines: List<Routine> = listOf()
)
