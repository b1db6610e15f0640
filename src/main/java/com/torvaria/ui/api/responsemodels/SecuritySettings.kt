/*
 * Holds the nullable password requirements text that Gson reads from JSON.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

data class SecuritySettings(
    @SerializedName("password_requirements")
    val passwordRequirements: String?,
)
