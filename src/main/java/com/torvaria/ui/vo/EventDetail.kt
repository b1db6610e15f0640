/*
 * Holds an event as Gson decodes it, with Kotlin names that often differ from the JSON keys, such
 * as title becoming name and registered becoming enrolled. The helpers derive capacity and
 * instance facts from the nullable counts. A missing instanceCount counts as one instance, so
 * moreThanOneInstanceOfThisEvent needs at least two, and a missing participantCount counts as
 * zero. Example: limit 20 and count 20 give isCapacityFilled true and spotsAvailable 0; limit 20
 * and count 12 give false and 8. With no limit, isCapacityFilled is false and spotsAvailable is 0.
 * EventMovements wraps the co-leader list the backend sends.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * One event with its leader, attendees and the user's enrollment; times are ISO-8601 UTC strings.
 */
data class EventDetail(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val name: String,
    @SerializedName("location") val eventLocation: String?,
    @SerializedName("starts_at") val startDateTimeZulu: String,
    @SerializedName("ends_at") val endDateTimeZulu: String,
    @SerializedName("timezone") val timeZone: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("url") val eventUrl: String?,
    @SerializedName("leader") val leader: SearchUser?,
    @SerializedName("tags") val tagsList: List<String>,
    @SerializedName("created_at") val createdDateTimeZulu: String?,
    @SerializedName("participant_limit") val participantLimit: Int?,
    @SerializedName("participant_count") val participantCount: Int?,
    @SerializedName("registered") val enrolled: Boolean,
    @SerializedName("enrollment_token") val enrollmentToken: String?,
    @SerializedName("enrollable") val isEnrollable: Boolean,
    @SerializedName("show_participant_list") val showParticipantList: Boolean,
    @SerializedName("is_leader") val isLeader: Boolean,
    @SerializedName("participants") val participants: List<SearchUser>,
    @SerializedName("canceled") val canceled: Boolean = false,
    @SerializedName("expired") val expired: Boolean = false,
    @SerializedName("archived") val archived: Boolean = false,
    /** Shared by every instance (copy) of one event. */
    @SerializedName("event_token") val eventToken: String? = null,
    @SerializedName("instance_count") val instanceCount: Int? = null,
    /** The event's co-leaders. */
    @SerializedName("co_leaders") val movements: EventMovements? = null,
    @SerializedName("status_text") val statusText: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("cancel_reason") val cancelReason: String? = null
) {
    /** The event runs as several instances, each enrolled in on its own. */
    fun moreThanOneInstanceOfThisEvent(): Boolean = (instanceCount ?: 1) > 1

    /** No free place is left: a limit is set and the count has reached it. */
    val isCapacityFilled: Boolean
        get() = participantLimit != null && (participantCount ?: 0) >= participantLimit

    /** Places left under the limit; 0 without a limit. */
    val spotsAvailable: Int
        get() = if (participantLimit == null) 0 else participantLimit - (participantCount ?: 0)
}

/** The co-leaders of an event, as the backend lists them. */
data class EventMovements(
    @SerializedName("users") val users: List<SearchUser>?
) {
    /**
     * A missing users list yields an empty list, so callers can iterate without a null check.
     */
    fun listOfMovements(): List<SearchUser> = users.orEmpty()
}
