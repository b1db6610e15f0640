/*
 * Holds the image string that Gson reads from a profile JSON reply.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("image")
    var image: String
)
