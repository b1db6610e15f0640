/*
 * Maps ten coaching session statuses to their JSON strings and display string resources, pairing
 * each @SerializedName text with an identical value field that getValue returns. Gson uses the
 * annotation in both directions and turns a string matching no constant into null, so a parsed
 * field of this type may be null.
 */
package com.torvaria.ui.vo;

import androidx.annotation.StringRes;

import com.torvaria.ui.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HealthCoachingSessionStatus {
    // enum values
    @com.google.gson.annotations.SerializedName(value = "created")
    CREATED("created", R.string.created),
    @com.google.gson.annotations.SerializedName(value = "prescheduled")
    PRESCHEDULED("prescheduled", R.string.prescheduled),
    @com.google.gson.annotations.SerializedName(value = "unscheduled")
    UNSCHEDULED("unscheduled", R.string.unscheduled),
    @com.google.gson.annotations.SerializedName(value = "scheduled")
    SCHEDULED("scheduled", R.string.scheduled),
    /**
     * Serialized as "reschedule", not a past-tense form like most of its neighbours, so JSON must
     * carry exactly that text to match.
     */
    @com.google.gson.annotations.SerializedName(value = "reschedule")
    RESCHEDULE("reschedule", R.string.reschedule),
    @com.google.gson.annotations.SerializedName(value = "conflicting")
    CONFLICTING("conflicting", R.string.conflicting),
    /**
     * Reuses R.string.in_progress, the same label id as HealthCoachingGoalStatus.IN_PROGRESS and
     * ChallengeItemStatusCode.in_progress.
     */
    @com.google.gson.annotations.SerializedName(value = "in_progress")
    IN_PROGRESS("in_progress", R.string.in_progress),
    /**
     * Shares R.string.completed with HealthCoachingEnrollmentStatus.COMPLETED, so both show the
     * same label.
     */
    @com.google.gson.annotations.SerializedName(value = "completed")
    COMPLETED("completed", R.string.completed),
    @com.google.gson.annotations.SerializedName(value = "missed")
    MISSED("missed", R.string.missed),
    @com.google.gson.annotations.SerializedName(value = "canceled")
    CANCELED("canceled", R.string.canceled);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String value;
    private final int stringResId;
    
    HealthCoachingSessionStatus(@NotNull String value, @StringRes int stringResId) {
        this.value = value;
        this.stringResId = stringResId;
    }

    @NotNull
    public static EnumEntries<HealthCoachingSessionStatus> getEntries() {
        return $ENTRIES;
    }

    public final int getStringResId() {
        return stringResId;
    }
    
    @NotNull
    public final String getValue() {
        return value;
    }
}
