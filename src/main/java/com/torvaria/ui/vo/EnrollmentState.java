/*
 * Holds four enrollment states, enrolled, payment, captain and team, as lowercase constants with
 * no data; getEntries returns them in that order.
 */
package com.torvaria.ui.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnrollmentState {
    // enum values
    enrolled(),
    payment(),
    captain(),
    team();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    EnrollmentState() {
    }

    @NotNull
    public static EnumEntries<EnrollmentState> getEntries() {
        return $ENTRIES;
    }
}
