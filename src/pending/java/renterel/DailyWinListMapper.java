package renterel;

import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel;
import com.torvaria.ui.vo.DailyWin;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Turns a list of daily wins into their kind strings via RenteRelIndexViewModel.extractKinds.
 */
public final class DailyWinListMapper implements Function1<List<? extends DailyWin>, List<? extends String>> {
    public DailyWinListMapper() {}

    @Override
    public final List<String> invoke(List<? extends DailyWin> it) {
        return RenteRelIndexViewModel.extractKinds(it);
    }

    /**
     * The int argument is never read; this builds the same stateless mapper.
     */
    public DailyWinListMapper(int ignored) {}
}
