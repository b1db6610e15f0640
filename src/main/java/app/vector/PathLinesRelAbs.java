/*
 * Extends a builder with a relative horizontal line, an absolute vertical, an absolute horizontal
 * and a relative vertical. For example, from (4,4), arguments 2, 8, 1, -3 end at (1,5).
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLinesRelAbs {

    public static void appendSegments(
            PathBuilder builder,
            float horizontalRelative,
            float verticalAbsolute,
            float horizontalAbsolute,
            float verticalRelative
    ) {
        builder.horizontalLineToRelative(horizontalRelative);
        builder.verticalLineTo(verticalAbsolute);
        builder.horizontalLineTo(horizontalAbsolute);
        builder.verticalLineToRelative(verticalRelative);
    }
}
