/*
 * Defines the two choices TEAM and SOLO, and exposes them as one read-only EnumEntries list that
 * is built once from values().
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TeamOption {
    TEAM,
    SOLO;

    private static final EnumEntries<TeamOption> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TeamOption> getEntries() {
        return ENTRIES;
    }
}
