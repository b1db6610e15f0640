/*
 * Draws horizontally by relative dx1, vertically to absolute y, horizontally to absolute x, and
 * closes the subpath.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathStepClosed {

	public static void appendStepPathClosed(
		PathBuilder pb,
		float dx1,
		float y,
		float x
	) {
		pb.horizontalLineToRelative(dx1);
		pb.verticalLineTo(y);
		pb.horizontalLineTo(x);
		pb.close();
	}
}
