/*
 * Lists the three build flavors, each paired with the lowercase name that getFlavorName returns,
 * for example PROD with "prod".
 */
package com.torvaria.ui.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Flavor {
    // enum values
    BETA("beta"),
    STAGING("staging"),
    PROD("prod");

    /**
     * Built once from values(), so getEntries returns the same declaration-ordered list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String flavorName;

    Flavor(@NotNull
    String flavorName) {
        this.flavorName = flavorName;
    }

    @NotNull
    public static EnumEntries<Flavor> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getFlavorName() {
        return flavorName;
    }
}
