/*
 * Maps four coaching enrollment statuses to the strings they carry in JSON and to a string
 * resource for display. Gson reads and writes the @SerializedName text, getValue returns that same
 * text for code that needs the raw string, and getStringResId gives the label id.
 */
package com.torvaria.ui.vo;

import androidx.annotation.StringRes;

import com.torvaria.ui.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HealthCoachingEnrollmentStatus {
    // enum values
    @com.google.gson.annotations.SerializedName(value = "enrolled")
    ENROLLED("enrolled", R.string.enrolled),
    @com.google.gson.annotations.SerializedName(value = "completed")
    COMPLETED("completed", R.string.completed),
    @com.google.gson.annotations.SerializedName(value = "abandoned")
    ABANDONED("abandoned", R.string.abandoned),
    /**
     * The label here is R.string.select_coach rather than a resource named after the constant, so
     * the wire name "coach_select" and the label id differ.
     */
    @com.google.gson.annotations.SerializedName(value = "coach_select")
    COACH_SELECT("coach_select", R.string.select_coach);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String value;
    private final int stringResId;
    
    HealthCoachingEnrollmentStatus(@NotNull String value, @StringRes int stringResId) {
        this.value = value;
        this.stringResId = stringResId;
    }

    @NotNull
    public static EnumEntries<HealthCoachingEnrollmentStatus> getEntries() {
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
