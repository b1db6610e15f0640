/*
 * Holds three group challenge types, teams_only, teams_optional and individuals_only, as plain
 * lowercase constants; getEntries returns them in declaration order.
 */
package com.torvaria.ui.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum GroupChallengeType {
    // enum values
    teams_only(),
    teams_optional(),
    individuals_only();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    GroupChallengeType() {
    }

    @NotNull
    public static EnumEntries<GroupChallengeType> getEntries() {
        return $ENTRIES;
    }
}
