/*
 * Appends four lines to a caller's builder: horizontal to absolute x, vertical by dy, horizontal
 * by dx, then vertical to absolute y. It then closes the subpath and returns the builder's node
 * list.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathClosedNodes {

    public static List createNodes(
            PathBuilder builder,
            float horizontalAbsoluteValue,
            float verticalRelativeValue,
            float horizontalRelativeValue,
            float verticalAbsoluteValue
    ) {
        builder.horizontalLineTo(horizontalAbsoluteValue);
        builder.verticalLineToRelative(verticalRelativeValue);
        builder.horizontalLineToRelative(horizontalRelativeValue);
        builder.verticalLineTo(verticalAbsoluteValue);
        builder.close();
        // The returned list includes any nodes the builder already held before this call.
        return builder.getNodes();
    }
}
