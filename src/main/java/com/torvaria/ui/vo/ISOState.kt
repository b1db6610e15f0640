/*
 * Gson maps a state's name and code keys onto these two fields.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

class ISOState(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("code")
    var code: String = ""
)
