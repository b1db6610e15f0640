/*
 * Gson-mapped error body holding one message and a message list, both empty by default.
 */
package com.torvaria.ui.repository

import com.google.gson.annotations.SerializedName

public class ErrorResponse {
    @SerializedName("error")
    public var error: String = ""

    @SerializedName("errors")
    public var errors: List<String> = emptyList()
}
