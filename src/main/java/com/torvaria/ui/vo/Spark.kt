/*
 * Gson-mapped spark entry with a name, kind, amount and unit; progress and percent are nullable
 * and stay null when absent.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class Spark(
    @SerializedName("name")
    val name: String,
    @SerializedName("kind")
    val kind: SparkKind,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("progress")
    val progress: Float?,
    @SerializedName("percent")
    val percent: Float?
)
