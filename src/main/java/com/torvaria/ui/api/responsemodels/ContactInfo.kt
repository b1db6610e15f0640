/*
 * Gson maps the response's snake_case keys onto these classes through @SerializedName, and every
 * field is nullable, so a missing key leaves null.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

/**
 * The client's contact details shown on the about screen.
 */
data class ContactInfo(
    @SerializedName("client_name") val clientName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("facebook_link") val facebookLink: String?,
    @SerializedName("twitter_handle") val twitterHandle: String?,
    @SerializedName("address") val address: ContactInfoAddress?
)

/**
 * The address arrives as a nested object that holds one formatted string.
 */
data class ContactInfoAddress(
    @SerializedName("full_address") val fullAddress: String?
)
