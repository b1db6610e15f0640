/*
 * Enumerates nine challenge categories as lowercase constants with no attached data; getEntries
 * exposes them as a fixed list in declaration order, so other has ordinal 0 and community ordinal
 * 8.
 */
package com.torvaria.ui.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChallengeCategory {
    // enum values
    other(),
    purpose(),
    physical(),
    mindfulness(),
    social(),
    balance(),
    nutrition(),
    financial(),
    community();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    ChallengeCategory() {
    }

    @NotNull
    public static EnumEntries<ChallengeCategory> getEntries() {
        return $ENTRIES;
    }
}
