/*
 * Lists the three sections of a team's detail screen: invites, requests and members. getEntries
 * returns them in declaration order, as a list built once from values().
 */
package com.torvaria.ui.ui.challenges.details.teamdetails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TeamDetailsSection {
    INVITE,
    REQUEST,
    MEMBER;

    private static final EnumEntries<TeamDetailsSection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    TeamDetailsSection() {
    }
    
    @NotNull
    public static EnumEntries<TeamDetailsSection> getEntries() {
        return $ENTRIES;
    }
}
