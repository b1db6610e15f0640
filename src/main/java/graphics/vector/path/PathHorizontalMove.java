/*
 * Draws horizontally to absolute x y, moves without drawing to (x, dy1), then draws horizontally
 * to absolute x dx1, leaving the subpath open.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHorizontalMove {

	public static void appendHorizontalMove(
		PathBuilder pb,
		float y,
		float x,
		float dy1,
		float dx1
	) {
		pb.horizontalLineTo(y);
		pb.moveTo(x, dy1);
		pb.horizontalLineTo(dx1);
	}
}
