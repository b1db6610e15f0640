/*
 * Emits a Compose Spacer whose height is fixed to the given dp value, added to the caller's
 * modifier.
 */
package app.ui.common;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 * Spacer with a fixed height in dp.
 */
public final class SpacerModifier {

    public static void addSpacer(float heightDp, Modifier.Companion companion, Modifier modifier, Composer composer, int m) {
        // then keeps the caller's modifier first and adds the height after it; composer and m pass
        // to Spacer unchanged.
        SpacerKt.Spacer(modifier.then(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(heightDp))), composer, m);
    }
}
