/*
 * Starts a new builder at the move point, draws a line to an absolute point, then extends it
 * horizontally. For example, moveTo(2,3), lineTo(10,3) and a relative 4 end at (14,3).
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathStartLineRel {

    public static PathBuilder createPath(
            float moveXValue,
            float moveYValue,
            float lineXValue,
            float lineYValue,
            float horizontalRelative
    ) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveXValue, moveYValue);
        builder.lineTo(lineXValue, lineYValue);
        builder.horizontalLineToRelative(horizontalRelative);
        return builder;
    }
}
