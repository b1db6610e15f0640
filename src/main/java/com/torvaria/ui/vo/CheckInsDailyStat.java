/*
 * DailyStat whose constructor tags each new instance with DailyStatType.CHECK_INS after super()
 * has run.
 */
package com.torvaria.ui.vo;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CheckInsDailyStat extends com.torvaria.ui.vo.DailyStat {
    public static final int $stable = 0;
    
    public CheckInsDailyStat() {
        super();
        setDailyStatType(DailyStatType.CHECK_INS);
    }
}
