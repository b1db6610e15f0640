/*
 * Draws horizontally to absolute x dy1 and closes the current subpath, then moves to (dx, y) and
 * draws horizontally by relative dx1.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathClosedRelativeHorizontalMove {

	public static void appendClosedSubpathRelativeHorizontal(
		PathBuilder pb,
		float dy1,
		float dx,
		float y,
		float dx1
	) {
		pb.horizontalLineTo(dy1);
		pb.close();
		pb.moveTo(dx, y);
		pb.horizontalLineToRelative(dx1);
	}
}
