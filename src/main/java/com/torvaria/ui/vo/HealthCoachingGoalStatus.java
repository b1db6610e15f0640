/*
 * Maps three coaching goal statuses to their JSON strings and display string resources. Gson uses
 * each @SerializedName text, which matches the value field, so getValue yields exactly what
 * appears in the payload, for example IN_PROGRESS with "in_progress". A JSON string matching none
 * of the three is read by Gson as null rather than raising an error.
 */
package com.torvaria.ui.vo;

import androidx.annotation.StringRes;

import com.torvaria.ui.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HealthCoachingGoalStatus {
    // enum values
    @com.google.gson.annotations.SerializedName(value = "not_started")
    NOT_STARTED("not_started", R.string.not_started),
    @com.google.gson.annotations.SerializedName(value = "in_progress")
    IN_PROGRESS("in_progress", R.string.in_progress),
    @com.google.gson.annotations.SerializedName(value = "complete")
    COMPLETE("complete", R.string.complete);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String value;
    private final int stringResId;
    
    HealthCoachingGoalStatus(@NotNull String value, @StringRes int stringResId) {
        this.value = value;
        this.stringResId = stringResId;
    }

    @NotNull
    public static EnumEntries<HealthCoachingGoalStatus> getEntries() {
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
