package renterel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResourceHelper {
    // Resolves a color resource inside its own replace group of $composer.
    public static long resolveColor(Composer $composer, int groupKey, int id, Composer colorComposer, int $changed) {
        // Start and end must stay paired around the lookup so the composer's group structure stays
        // balanced.
        $composer.startReplaceGroup(groupKey);
        // The lookup uses colorComposer, which may differ from the grouping composer.
        long color = ColorResources_androidKt.colorResource(id, colorComposer, $changed);
        $composer.endReplaceGroup();
        return color;
    }
}
