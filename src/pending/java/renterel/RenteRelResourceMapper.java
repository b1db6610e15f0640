/*
 * Maps a Resource wrapping a list of daily wins to a plain list by delegating to
 * RenteRelIndexViewModel.sortedRenteRelOrEmpty and returning its result as is, adding no state or
 * checks of its own.
 */
package renterel;

import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel;
import com.torvaria.ui.vo.DailyWin;
import com.torvaria.ui.vo.Resource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RenteRelResourceMapper implements Function1<Resource<? extends List<? extends DailyWin>>, List<? extends DailyWin>> {
    public RenteRelResourceMapper() {}

    @Override
    public final List<DailyWin> invoke(Resource<? extends List<? extends DailyWin>> it) {
        return RenteRelIndexViewModel.sortedRenteRelOrEmpty(it);
    }

    public RenteRelResourceMapper(int ignored) {}
}
