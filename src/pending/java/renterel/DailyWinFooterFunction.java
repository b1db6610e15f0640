package renterel;

import com.torvaria.ui.ui.renterel.MultipleRenteRelPreviewLambda;
import com.torvaria.ui.vo.DailyWin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Per-item callback that hands each daily win to MultipleRenteRelPreviewLambda.ignoreDailyWin and
 * returns its Unit.
 */
public final class DailyWinFooterFunction implements Function1<DailyWin, Unit> {
    public DailyWinFooterFunction() {}

    @Override
    public final Unit invoke(DailyWin it) {
        return MultipleRenteRelPreviewLambda.ignoreDailyWin(it);
    }

    /**
     * The int argument is never read; this builds the same stateless function.
     */
    public DailyWinFooterFunction(int ignored) {}
}
