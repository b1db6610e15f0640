package renterel;

import com.torvaria.ui.ui.renterel.RenteRelIndexFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenteRelListFragmentMapper implements Function1<List<? extends String>, Unit> {
    public RenteRelListFragmentMapper() {}

    @Override
    public final Unit invoke(List<? extends String> it) {
        // Forwards changed kind strings to RenteRelIndexFragment.onKindsChanged and returns its
        // Unit result unchanged.
        return RenteRelIndexFragment.onKindsChanged(it);
    }

    public RenteRelListFragmentMapper(int ignored) {}
}
