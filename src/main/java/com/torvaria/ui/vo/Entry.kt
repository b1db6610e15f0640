/*
 * Gson reads or writes one response entry for a to-do through these SerializedName keys.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Entry() builds an empty instance.
 */
data class Entry(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("response")
    var response: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("utc_offset")
    var utcOffset: String? = null,
    @SerializedName("todo_id")
    var todoId: Int? = null
)
