/*
 * Appends alternating lines: absolute x, relative y, absolute x, relative y. For example, from
 * (0,0), arguments 5, 2, 1, 3 leave the pen at (1,5).
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLinesAbsRel {

    public static void appendSegments(
            PathBuilder builder,
            float horizontalAbsolute,
            float verticalRelative,
            float horizontalAbsoluteTwo,
            float verticalRelativeTwo
    ) {
        builder.horizontalLineTo(horizontalAbsolute);
        builder.verticalLineToRelative(verticalRelative);
        builder.horizontalLineTo(horizontalAbsoluteTwo);
        builder.verticalLineToRelative(verticalRelativeTwo);
    }
}
