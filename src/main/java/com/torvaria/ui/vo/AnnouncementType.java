/*
 * Enumerates four announcement kinds, info, warning, danger and success, as lowercase constants
 * with no extra data; getEntries returns them in that order.
 */
package com.torvaria.ui.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AnnouncementType {
    // enum values
    info(),
    warning(),
    danger(),
    success();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    AnnouncementType() {
    }

    @NotNull
    public static EnumEntries<AnnouncementType> getEntries() {
        return $ENTRIES;
    }
}
