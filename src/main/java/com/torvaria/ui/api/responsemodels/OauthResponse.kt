/*
 * Holds the two URIs that Gson reads from the auth_uri and token_uri keys.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

data class OauthResponse(
    @SerializedName("auth_uri")
    val authUri: String,
    @SerializedName("token_uri")
    val tokenUri: String
)
