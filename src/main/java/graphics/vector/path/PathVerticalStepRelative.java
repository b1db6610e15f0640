/*
 * Draws vertically to absolute y, horizontally by relative dx, then vertically by relative dy1,
 * leaving the subpath open.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVerticalStepRelative {

	public static void appendVerticalStepVerticalRel(
		PathBuilder pb,
		float y,
		float dx,
		float dy1
	) {
		pb.verticalLineTo(y);
		pb.horizontalLineToRelative(dx);
		pb.verticalLineToRelative(dy1);
	}
}
