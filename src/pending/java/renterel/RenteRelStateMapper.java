package renterel;

import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel;
import com.torvaria.ui.vo.DailyWin;
import com.torvaria.ui.vo.Resource;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reports whether the daily wins resource is loading; the check is done by
 * RenteRelIndexViewModel.isLoading.
 */
public final class RenteRelStateMapper implements Function1<Resource<? extends List<? extends DailyWin>>, Boolean> {
    public RenteRelStateMapper() {}

    @Override
    public final Boolean invoke(Resource<? extends List<? extends DailyWin>> it) {
        return RenteRelIndexViewModel.isLoading(it);
    }

    /**
     * The int argument is never read; this builds the same stateless mapper.
     */
    public RenteRelStateMapper(int ignored) {}
}
