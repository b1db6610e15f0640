/*
 * Adds a line offset from the current point, a vertical line to absolute y and a horizontal line
 * to absolute x, then closes the subpath.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelLineClose {

    public static void appendSegments(
            PathBuilder builder,
            float relativeXValue,
            float relativeYValue,
            float verticalValue,
            float horizontalValue
    ) {
        builder.lineToRelative(relativeXValue, relativeYValue);
        builder.verticalLineTo(verticalValue);
        builder.horizontalLineTo(horizontalValue);
        builder.close();
    }
}
