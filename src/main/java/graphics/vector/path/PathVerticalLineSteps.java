/*
 * Draws vertically by relative dy1, a relative line by (dx, dy2), then horizontally by relative x,
 * leaving the path open.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVerticalLineSteps {

	public static void appendRelativeVerticalLineAndLine(
		PathBuilder pb,
		float dy1,
		float dx,
		float dy2,
		float x
	) {
		pb.verticalLineToRelative(dy1);
		pb.lineToRelative(dx, dy2);
		pb.horizontalLineToRelative(x);
	}
}
