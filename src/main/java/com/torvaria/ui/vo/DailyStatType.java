/*
 * Lists seven daily stat kinds; CHECK_INS, FITNESS and NUTRITION are the values the matching
 * DailyStat subclasses set in their constructors, and getEntries returns all seven in declaration
 * order.
 */
package com.torvaria.ui.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DailyStatType {
    // enum values
    STEPS(),
    WATER(),
    SLEEP(),
    FITNESS(),
    NUTRITION(),
    WEIGHT(),
    CHECK_INS();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    DailyStatType() {
    }

    @NotNull
    public static EnumEntries<DailyStatType> getEntries() {
        return $ENTRIES;
    }
}
