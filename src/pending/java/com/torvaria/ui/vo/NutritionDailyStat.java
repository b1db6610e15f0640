package com.torvaria.ui.vo;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * A DailyStat whose type is fixed as NUTRITION when it is constructed.
 */
@StabilityInferred(parameters = 1)
public final class NutritionDailyStat extends com.torvaria.ui.vo.DailyStat {
    public static final int $stable = 0;
    
    public NutritionDailyStat() {
        // The mask 15 marks the four null arguments as defaults for the parent to fill in.
        super(null, null, null, null, 15, null);
        setDailyStatType(DailyStatType.NUTRITION);
    }
}
