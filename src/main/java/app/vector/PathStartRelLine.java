/*
 * Creates a new builder, moves to a start point, draws a line by a delta, then a horizontal line
 * to absolute x. For example, start (1,1), delta (3,2) and x 0 end at (0,3).
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathStartRelLine {

    public static PathBuilder createPath(
            float moveXValue,
            float moveYValue,
            float lineDeltaXValue,
            float lineDeltaYValue,
            float horizontalValue
    ) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveXValue, moveYValue);
        builder.lineToRelative(lineDeltaXValue, lineDeltaYValue);
        builder.horizontalLineTo(horizontalValue);
        return builder;
    }
}
