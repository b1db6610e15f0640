/*
 * Holds one to-do item as Gson reads it from JSON: its text, completion and recording flags, date
 * strings, linked challenge item, recordings and progress.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Only recordings and deviceOnly have defaults, used when Kotlin code builds the object; every
 * other property must be passed.
 */
data class ToDo(
    @SerializedName("id")
    var id: Int,
    @SerializedName("content")
    var content: String?,
    @SerializedName("sanitized_content")
    var sanitizedContent: String?,
    @SerializedName("completed")
    var completed: Boolean?,
    @SerializedName("recording_active")
    var recordingActive: Boolean?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("end_date")
    var endDate: String?,
    @SerializedName("challenge_item")
    var challengeItem: ChallengeItem?,
    @SerializedName("recordings")
    var recordings: List<Recording> = emptyList(),
    @SerializedName("progress")
    var progress: Float?,
    @SerializedName("device_only")
    var deviceOnly: Boolean = false
)
