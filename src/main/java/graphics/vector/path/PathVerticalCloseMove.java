/*
 * Draws vertically to absolute y, closes the subpath, then moves to (dx, dy1) so later segments
 * begin a new subpath.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVerticalCloseMove {

	public static void appendVerticalCloseAndMove(
		PathBuilder pb,
		float y,
		float dx,
		float dy1
	) {
		pb.verticalLineTo(y);
		pb.close();
		pb.moveTo(dx, dy1);
	}
}
