package com.torvaria.ui.vo;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * A DailyStat whose type is fixed as CHECK_INS when it is constructed.
 */
@StabilityInferred(parameters = 1)
public final class CheckInsDailyStat extends com.torvaria.ui.vo.DailyStat {
    public static final int $stable = 0;
    
    public CheckInsDailyStat() {
        // The 15 is a bit mask marking the four nulls as defaults, so the parent uses its own
        // default values.
        super(null, null, null, null, 15, null);
        setDailyStatType(DailyStatType.CHECK_INS);
    }
}
