/*
 * Adds relative horizontal, absolute vertical, relative horizontal and relative vertical lines.
 * Each relative step adds to the current point, so from (2,0), arguments 3, 6, 3, 1 reach (8,7).
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLinesRelRel {

    public static void appendSegments(
            PathBuilder builder,
            float horizontalRelative,
            float verticalAbsolute,
            float horizontalRelativeTwo,
            float verticalRelative
    ) {
        builder.horizontalLineToRelative(horizontalRelative);
        builder.verticalLineTo(verticalAbsolute);
        builder.horizontalLineToRelative(horizontalRelativeTwo);
        builder.verticalLineToRelative(verticalRelative);
    }
}
