/*
 * Builds a fresh path that moves to a start point, runs vertically to an absolute y, then
 * horizontally to an absolute x, then vertically by a relative amount. It returns the builder with
 * the path still open.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathStartVertical {

    public static PathBuilder createPath(
            float moveXValue,
            float moveYValue,
            float verticalOneValue,
            float horizontalValue,
            float verticalTwoValue
    ) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveXValue, moveYValue);
        builder.verticalLineTo(verticalOneValue);
        builder.horizontalLineTo(horizontalValue);
        builder.verticalLineToRelative(verticalTwoValue);
        return builder;
    }
}
