package app.ui.forms;

import androidx.compose.material3.SelectableDates;

/**
 * Allows only dates up to the current time.
 */
public final class PastDatesSelectableDates implements SelectableDates {

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        // Compared with the clock at each call, so the current instant itself is selectable.
        return utcTimeMillis <= System.currentTimeMillis();
    }
}
