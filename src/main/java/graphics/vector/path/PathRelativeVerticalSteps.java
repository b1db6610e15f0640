/*
 * Draws vertically by dy1 and horizontally by dx1, both relative, then vertically to absolute y,
 * leaving the path open.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelativeVerticalSteps {

	public static void appendRelativeStepVertical(
		PathBuilder pb,
		float dy1,
		float dx1,
		float y
	) {
		pb.verticalLineToRelative(dy1);
		pb.horizontalLineToRelative(dx1);
		pb.verticalLineTo(y);
	}
}
