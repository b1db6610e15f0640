/*
 * Gives four condition statuses a string resource id returned by getDescription. Each id is shared
 * with the matching ChallengeItemStatusCode entry, for example complete with R.string.complete, so
 * both enums show the same text for that status.
 */
package com.torvaria.ui.vo;

import androidx.annotation.StringRes;

import com.torvaria.ui.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ConditionStatusCode {
    // enum values
    complete(R.string.complete),
    pending(R.string.pending),
    waived(R.string.waived),
    failed(R.string.failed);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    private final int description;

    ConditionStatusCode(@StringRes int description) {
        this.description = description;
    }

    @NotNull
    public static EnumEntries<ConditionStatusCode> getEntries() {
        return $ENTRIES;
    }

    public final int getDescription() {
        return description;
    }
}
