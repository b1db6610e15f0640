/*
 * Adapts a static handler into a Kotlin Function1 so it can be passed wherever a one-argument
 * DailyWin callback is expected; the Unit returned comes straight from the handler, with no checks
 * or state here.
 */
package renterel;

import com.torvaria.ui.ui.renterel.EmptyRenteRelPreviewLambda;
import com.torvaria.ui.vo.DailyWin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callback that forwards the chosen daily win to
 * EmptyRenteRelPreviewLambda.onDailyWinSelected.
 */
public final class DailyWinDetailFunction implements Function1<DailyWin, Unit> {
    public DailyWinDetailFunction() {}

    @Override
    public final Unit invoke(DailyWin it) {
        return EmptyRenteRelPreviewLambda.onDailyWinSelected(it);
    }

    public DailyWinDetailFunction(int ignored) {}
}
