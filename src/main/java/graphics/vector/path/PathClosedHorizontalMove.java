/*
 * Draws horizontally to absolute x dy1 and closes the current subpath, then moves to (dx, y) and
 * draws horizontally to absolute x.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathClosedHorizontalMove {

	public static void appendClosedSubpathHorizontal(
		PathBuilder pb,
		float dy1,
		float dx,
		float y,
		float x
	) {
		pb.horizontalLineTo(dy1);
		pb.close();
		pb.moveTo(dx, y);
		pb.horizontalLineTo(x);
	}
}
