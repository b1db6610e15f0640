/*
 * Holds one challenge item as read from JSON, with each property bound to its snake_case key
 * through Gson's SerializedName annotations. Most properties are nullable, and all are mutable
 * vars. The one method, displayName, picks which of the two name fields a screen should show.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class ChallengeItem(
    @SerializedName("id") var id: Int,
    @SerializedName("type") var type: ChallengeItemType,
    @SerializedName("name") var name: String?,
    @SerializedName("long_name") var longName: String?,
    @SerializedName("category") var category: ChallengeCategory?,
    @SerializedName("required") var required: Boolean?,
    @SerializedName("completed_at") var completedAt: String?,
    @SerializedName("awarded_points") var awardedPoints: Int?,
    @SerializedName("enrolled") var enrolled: Boolean,
    @SerializedName("description") var description: String?,
    @SerializedName("sanitized_description") var sanitizedDescription: String?,
    @SerializedName("frequency") var frequency: ChallengeItemFrequency,
    @SerializedName("form_response_details") var formResponseDetails: FormResponseDetails?,
    @SerializedName("biometric_details") var biometricDetails: BiometricDetails?,
    @SerializedName("simple_recording") var simpleRecording: Boolean,
    @SerializedName("unit") var unit: String,
    @SerializedName("unit_type") var unitType: String?,
    @SerializedName("contents") var contents: List<ContentResource>?,
    @SerializedName("video") var video: Video?,
    @SerializedName("complete") var complete: Boolean?,
    @SerializedName("unlocked") var unlocked: Boolean?,
    @SerializedName("future") var future: Boolean?,
    @SerializedName("past") var past: Boolean?,
    @SerializedName("locked_until") var lockedUntil: String?
) {
    fun displayName(): String? {
        // Returns longName unless it is null, empty or only whitespace, and otherwise falls back
        // to name, which may itself be null. For example, longName "  " with name "Walk" gives
        // "Walk", while longName "Morning Walk" wins over any name.
        return if (longName.isNullOrBlank()) {
            name
        } else {
            longName
        }
    }
}
