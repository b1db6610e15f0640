/*
 * Adds a size modifier, built from the companion with the given size converted to Dp, to an
 * existing modifier chain.
 */
package compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class ModifierSizes {

    public static Modifier sizedModifier(final float size, Modifier.Companion $this$sizedModifier, Modifier $this$composed) {
        // The size is chained after whatever $this$composed already holds, keeping the earlier
        // modifiers in place.
        Modifier then = $this$composed.then(SizeKt.size_3ABfNKs($this$sizedModifier, Dp.constructor_impl(size)));
        return then;
    }
}
