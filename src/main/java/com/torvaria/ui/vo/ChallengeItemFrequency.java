/*
 * Holds three frequency constants, Challenge, Day and Week, with no attached data; getEntries
 * returns them in that order, so Challenge has ordinal 0 and Week ordinal 2.
 */
package com.torvaria.ui.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChallengeItemFrequency {
    // enum values
    Challenge(),
    Day(),
    Week();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    ChallengeItemFrequency() {
    }

    @NotNull
    public static EnumEntries<ChallengeItemFrequency> getEntries() {
        return $ENTRIES;
    }
}
