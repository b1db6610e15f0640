/*
 * Gives each of ten challenge item statuses a string resource id, read through getDescription, so
 * labels come from app resources. Ids such as R.string.complete and R.string.pending are also used
 * by ConditionStatusCode, so editing those strings relabels both enums.
 */
package com.torvaria.ui.vo;

import androidx.annotation.StringRes;

import com.torvaria.ui.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChallengeItemStatusCode {
    // enum values
    not_yet_open(R.string.not_yet_open),
    recording_closed(R.string.recording_closed),
    complete(R.string.complete),
    not_complete(R.string.not_complete),
    denied(R.string.denied),
    pending(R.string.pending),
    in_progress(R.string.in_progress),
    locked(R.string.locked),
    waived(R.string.waived),
    failed(R.string.failed);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    private final int description;

    ChallengeItemStatusCode(@StringRes int description) {
        this.description = description;
    }

    @NotNull
    public static EnumEntries<ChallengeItemStatusCode> getEntries() {
        return $ENTRIES;
    }

    public final int getDescription() {
        return description;
    }
}
