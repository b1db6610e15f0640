package renterel;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class PaddingModifiers {
    // Pads the given modifier and chains the result onto modifier2.
    public static Modifier withPadding(float verticalDp, Modifier modifier, float horizontalDp,
            Modifier modifier2) {
        // Only verticalDp is wrapped with Dp.constructor_impl; horizontalDp is passed as is. The
        // padded modifier is chained after modifier2.
        return modifier2.then(PaddingKt.padding_VpY3zN4(modifier, horizontalDp, Dp.constructor_impl(verticalDp)));
    }
}
