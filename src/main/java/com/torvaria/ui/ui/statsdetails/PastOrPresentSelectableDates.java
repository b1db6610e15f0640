/*
 * Limits a Material 3 date picker to today and earlier. A day is selectable when its UTC
 * millisecond timestamp is not after the current clock time. A year is selectable when it is not
 * after the current local year.
 */
package com.torvaria.ui.ui.statsdetails;

import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.internal.StabilityInferred;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PastOrPresentSelectableDates implements SelectableDates {
    public static final int $stable = 0;
    @NotNull
    public static final PastOrPresentSelectableDates INSTANCE = new PastOrPresentSelectableDates();

    public PastOrPresentSelectableDates() {
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        // Checks against the live clock on every call, so the allowed range moves forward with
        // time. A timestamp equal to now counts as selectable.
        return utcTimeMillis <= System.currentTimeMillis();
    }

    @Override
    public boolean isSelectableYear(int year) {
        return year <= LocalDate.now().getYear();
    }
}
