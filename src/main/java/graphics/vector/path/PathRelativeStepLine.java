/*
 * Draws horizontally by dx1 and vertically by dy1, both relative, then a relative line by (dx2,
 * y), leaving the path open.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelativeStepLine {

	public static void appendRelativeStepAndLine(
		PathBuilder pb,
		float dx1,
		float dy1,
		float dx2,
		float y
	) {
		pb.horizontalLineToRelative(dx1);
		pb.verticalLineToRelative(dy1);
		pb.lineToRelative(dx2, y);
	}
}
