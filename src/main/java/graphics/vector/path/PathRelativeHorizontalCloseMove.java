/*
 * Draws horizontally by relative x, closes the subpath, then moves to (dy1, dx) to begin the next
 * subpath without drawing.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelativeHorizontalCloseMove {

	public static void appendRelativeHorizontalCloseMove(
		PathBuilder pb,
		float x,
		float dy1,
		float dx
	) {
		pb.horizontalLineToRelative(x);
		pb.close();
		pb.moveTo(dy1, dx);
	}
}
