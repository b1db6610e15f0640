/*
 * Names the four sections of the team index screen: joined teams, pending invites, pending
 * requests and all teams. getEntries returns them in that order as a list built once.
 */
package com.torvaria.ui.ui.challenges.details.teams;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TeamIndexSection {
    JOINED_TEAMS,
    PENDING_INVITES,
    PENDING_REQUESTS,
    ALL_TEAMS;

    private static final EnumEntries<TeamIndexSection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    TeamIndexSection() {
    }
    
    @NotNull
    public static EnumEntries<TeamIndexSection> getEntries() {
        return $ENTRIES;
    }
}
