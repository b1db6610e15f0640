/*
 * Maps nine coaching program statuses to their JSON strings and display string resources. Gson
 * reads and writes the @SerializedName text, while getValue returns the same text and
 * getStringResId the label id. Adding a status means writing its string twice, once in the
 * annotation and once in the constructor, since nothing ties the two together; a JSON string
 * matching none of them is read by Gson as null, so a parsed field of this type may be null.
 */
package com.torvaria.ui.vo;

import androidx.annotation.StringRes;

import com.torvaria.ui.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HealthCoachingProgramStatus {
    // enum values
    @com.google.gson.annotations.SerializedName(value = "complete")
    COMPLETE("complete", R.string.complete),
    @com.google.gson.annotations.SerializedName(value = "incomplete")
    INCOMPLETE("incomplete", R.string.incomplete),
    /**
     * ENROLLED shares the "enrolled" text and R.string.enrolled with
     * HealthCoachingEnrollmentStatus.ENROLLED, so changing that string resource relabels both.
     */
    @com.google.gson.annotations.SerializedName(value = "enrolled")
    ENROLLED("enrolled", R.string.enrolled),
    @com.google.gson.annotations.SerializedName(value = "program_ended")
    PROGRAM_ENDED("program_ended", R.string.program_ended),
    @com.google.gson.annotations.SerializedName(value = "registration_ended")
    REGISTRATION_ENDED("registration_ended", R.string.registration_ended),
    @com.google.gson.annotations.SerializedName(value = "closing_soon")
    CLOSING_SOON("closing_soon", R.string.closing_soon),
    @com.google.gson.annotations.SerializedName(value = "future")
    FUTURE("future", R.string.future),
    @com.google.gson.annotations.SerializedName(value = "rejoinable")
    REJOINABLE("rejoinable", R.string.rejoinable),
    @com.google.gson.annotations.SerializedName(value = "registration_open")
    REGISTRATION_OPEN("registration_open", R.string.registration_open);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String value;
    private final int stringResId;
    
    HealthCoachingProgramStatus(@NotNull String value, @StringRes int stringResId) {
        this.value = value;
        this.stringResId = stringResId;
    }

    @NotNull
    public static EnumEntries<HealthCoachingProgramStatus> getEntries() {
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
