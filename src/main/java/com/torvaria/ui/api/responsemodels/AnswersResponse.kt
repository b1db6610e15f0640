/*
 * Gson model that reads only the id field from a JSON response.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

data class AnswersResponse(
    @SerializedName("id") var id: Int
)
