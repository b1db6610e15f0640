/*
 * Request body that sends a single code string under the JSON key code.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

data class LoginRequestBody(
    @SerializedName("code")
    val code: String
)
