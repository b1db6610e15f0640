/*
 * Holds three invite states, each with a fixed English label returned by getDescription, for
 * example accepted with "Accepted". Unlike the resource-backed status enums, these labels are
 * literal strings and are not looked up through resources.
 */
package com.torvaria.ui.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum InviteUserStatus {
    // enum values
    invited("Invited"),
    accepted("Accepted"),
    declined("Declined");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String description;

    InviteUserStatus(@NotNull String description) {
        this.description = description;
    }

    @NotNull
    public static EnumEntries<InviteUserStatus> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDescription() {
        return description;
    }
}
