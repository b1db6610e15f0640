/*
 * DailyStat whose constructor tags each new instance with DailyStatType.FITNESS once super() has
 * returned.
 */
package com.torvaria.ui.vo;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class FitnessDailyStat extends com.torvaria.ui.vo.DailyStat {
    public static final int $stable = 0;
    
    public FitnessDailyStat() {
        super();
        setDailyStatType(DailyStatType.FITNESS);
    }
}
