package app.ui.common;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 * Chains a padded modifier onto another modifier.
 */
public final class PaddingModifier {

    /**
     * The padding is applied to receiver, not modifier, and the result is appended after modifier.
     */
    public static Modifier withPadding(float setPadding, Modifier receiver, Modifier modifier) {
        // setPadding is read as dp; 8f becomes an 8.dp padding.
        return modifier.then(PaddingKt.padding_3ABfNKs(receiver, Dp.constructor_impl(setPadding)));
    }
}
