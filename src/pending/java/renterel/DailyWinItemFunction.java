/*
 * Passes each DailyWin to SingleDailyWinPreviewLambda.ignoreDailyWin and returns that call's Unit
 * unchanged; holding no state, one instance can be reused.
 */
package renterel;

import com.torvaria.ui.ui.renterel.SingleDailyWinPreviewLambda;
import com.torvaria.ui.vo.DailyWin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyWinItemFunction implements Function1<DailyWin, Unit> {
    public DailyWinItemFunction() {}

    @Override
    public final Unit invoke(DailyWin it) {
        return SingleDailyWinPreviewLambda.ignoreDailyWin(it);
    }

    public DailyWinItemFunction(int ignored) {}
}
