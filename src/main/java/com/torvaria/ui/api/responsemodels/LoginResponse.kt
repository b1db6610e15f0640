/*
 * Holds the token string that Gson reads from a JSON login reply.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token")
    val token: String
)
