/*
 * Holds one inquiry that Gson reads from the JSON keys id, name, email, category and message.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON null replaces its default.
 */
data class InquiryResponse(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("category")
    var category: String? = "",
    @SerializedName("message")
    var message: String? = ""
)
