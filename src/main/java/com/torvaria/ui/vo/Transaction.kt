/*
 * Holds one transaction from JSON: amount, description, type, date, and an id kept as a string.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Transaction(
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("date")
    var date: Date?,
    @SerializedName("id")
    var id: String?
)
