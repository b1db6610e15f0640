/*
 * Binds a view model at construction so invoking this callback calls its getRenteRel method,
 * discards any result and returns Unit.INSTANCE; a null view model fails only when invoked.
 */
package renterel;

import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenteRelRefreshAction implements Function0<Unit> {
    public final RenteRelIndexViewModel viewModel;

    public RenteRelRefreshAction(RenteRelIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.getRenteRel();
        return Unit.INSTANCE;
    }
}
