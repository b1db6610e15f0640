/*
 * Appends three lines to the builder: vertical by a relative amount, horizontal to an absolute x,
 * then vertical to an absolute y, leaving the subpath open.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLinesVertical {

    public static void appendSegments(
            PathBuilder builder,
            float verticalRelative,
            float horizontalAbsolute,
            float verticalAbsolute
    ) {
        builder.verticalLineToRelative(verticalRelative);
        builder.horizontalLineTo(horizontalAbsolute);
        builder.verticalLineTo(verticalAbsolute);
    }
}
