/*
 * Models one challenge item of a plan design, read from JSON through the Gson SerializedName keys
 * and passed between Android components as a Parcelable. Items can nest, since primaryItems and
 * alternateItems hold further items of the same type, and displayName chooses which of the two
 * name fields to show.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize builds the parcel code from the primary constructor's properties, so any new field
 * must go in the constructor and have a type it can write. startDate and endDate have no defaults,
 * so every direct construction must pass them, even as null.
 */
@Parcelize
data class PlanDesignChallengeItem(
    @SerializedName("id")
    var id: Int,

    @SerializedName("type")
    var type: ChallengeItemType?,

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("long_name")
    var longName: String? = "",

    @SerializedName("challenge_item_group_id")
    var challengeItemGroupId: Int? = null,

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("points_earned")
    var pointsEarned: Int? = 0,

    @SerializedName("points_possible")
    var pointsPossible: Int? = 0,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("waiver")
    var waiver: ChallengeItemWaiver? = null,

    @SerializedName("status")
    var status: ChallengeItemStatus = ChallengeItemStatus(),

    @SerializedName("form_response_details")
    var formResponseDetails: FormResponseDetails? = FormResponseDetails(),

    @SerializedName("biometric_details")
    var biometricDetails: BiometricDetails? = BiometricDetails(),

    @SerializedName("parents")
    var parents: Array<ChallengeItemParent> = arrayOf(),

    @SerializedName("challenge_user_challenge_item_details")
    var challengeUserChallengeItemDetails: ChallengeUserChallengeItemDetails? = ChallengeUserChallengeItemDetails(),

    @SerializedName("completion_limit")
    var completionLimit: Int = -1,

    @SerializedName("primary_items")
    var primaryItems: List<PlanDesignChallengeItem>? = null,

    @SerializedName("alternate_items")
    var alternateItems: List<PlanDesignChallengeItem>? = null,

    @SerializedName("link")
    var link: String? = null,

    @SerializedName("post")
    var post: String? = null,

    @SerializedName("todo")
    var toDo: ActiveToDo? = null,

    @SerializedName("unit")
    var unit: String? = null,

    @SerializedName("simple_recording")
    var simpleRecording: Boolean? = null,

    @SerializedName("screening_details")
    var screeningDetails: ScreeningDetails? = null,

    @SerializedName("recording_hidden")
    var recordingHidden: Boolean? = null,

    @SerializedName("coaching_programs")
    var coachingPrograms: List<CoachingProgramStub>? = listOf(),

    @SerializedName("start_date")
    var startDate: Date?,

    @SerializedName("end_date")
    var endDate: Date?,

    @SerializedName("dates_status")
    var datesStatus: DatesStatus? = null

) : Parcelable {
    // Falls back to name when longName is null, empty or only whitespace, and that fallback may
    // itself be null or empty.
    fun displayName(): String? {
        // For example, longName "  " with name "Walk" gives "Walk", while longName "Daily Walk"
        // gives "Daily Walk".
        return if(longName.isNullOrBlank()) name else longName
    }
}
