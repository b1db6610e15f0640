/*
 * Adds four axis-aligned segments to a caller's builder: to absolute x, to absolute y, to a second
 * absolute x, then vertically by a relative amount.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLinesAbsAbsRel {

    public static void appendSegments(
            PathBuilder builder,
            float horizontalAbsolute,
            float verticalAbsolute,
            float horizontalAbsoluteTwo,
            float verticalRelative
    ) {
        builder.horizontalLineTo(horizontalAbsolute);
        builder.verticalLineTo(verticalAbsolute);
        builder.horizontalLineTo(horizontalAbsoluteTwo);
        builder.verticalLineToRelative(verticalRelative);
    }
}
