/*
 * Appends lines to absolute x, to absolute y, by a relative x and to absolute y. It then closes,
 * drawing a straight segment back to the subpath's start.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLinesClosed {

    public static void appendSegments(
            PathBuilder builder,
            float horizontalAbsolute,
            float verticalAbsolute,
            float horizontalRelative,
            float verticalAbsoluteTwo
    ) {
        builder.horizontalLineTo(horizontalAbsolute);
        builder.verticalLineTo(verticalAbsolute);
        builder.horizontalLineToRelative(horizontalRelative);
        builder.verticalLineTo(verticalAbsoluteTwo);
        builder.close();
    }
}
