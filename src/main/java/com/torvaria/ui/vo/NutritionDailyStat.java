/*
 * DailyStat whose constructor tags each new instance with DailyStatType.NUTRITION once super() has
 * returned.
 */
package com.torvaria.ui.vo;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class NutritionDailyStat extends com.torvaria.ui.vo.DailyStat {
    public static final int $stable = 0;
    
    public NutritionDailyStat() {
        super();
        setDailyStatType(DailyStatType.NUTRITION);
    }
}
