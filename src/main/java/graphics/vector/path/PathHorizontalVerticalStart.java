/*
 * Starts a new builder at (startX, dy1), draws horizontally to absolute x, then vertically by
 * relative dx1, and returns the open builder so callers can append more segments.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHorizontalVerticalStart {

	public static PathBuilder createHorizontalVerticalPath(
		float startX,
		float dy1,
		float x,
		float dx1
	) {
		PathBuilder pb = new PathBuilder();
		pb.moveTo(startX, dy1);
		pb.horizontalLineTo(x);
		pb.verticalLineToRelative(dx1);
		return pb;
	}
}
