/*
 * Creates a builder at (startX, startY), steps vertically by dy1 and horizontally by dx1, then
 * vertically to absolute y, and returns it unclosed; from (0, 0) with 2, 3, 5 it ends at (3, 5).
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelativeStepStart {

	public static PathBuilder createRelativeStepPath(
		float startX,
		float startY,
		float dy1,
		float dx1,
		float y
	) {
		PathBuilder pb = new PathBuilder();
		pb.moveTo(startX, startY);
		pb.verticalLineToRelative(dy1);
		pb.horizontalLineToRelative(dx1);
		pb.verticalLineTo(y);
		return pb;
	}
}
