/*
 * Gson maps the server's JSON for one coaching resource onto these fields, using snake_case keys
 * such as short_description and link_or_file.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class HealthCoachingResource(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("short_description")
    var shortDescription: String,
    @SerializedName("icon")
    var icon: Icon,
    @SerializedName("link_or_file")
    var linkOrFile: String,
)
