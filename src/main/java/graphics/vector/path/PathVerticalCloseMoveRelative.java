/*
 * Draws vertically to absolute y and closes, then moves to (dx, dy1) and draws vertically by
 * relative dx1 in the new subpath.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVerticalCloseMoveRelative {

	public static void appendVerticalCloseAndMoveRelative(
		PathBuilder pb,
		float y,
		float dx,
		float dy1,
		float dx1
	) {
		pb.verticalLineTo(y);
		pb.close();
		pb.moveTo(dx, dy1);
		pb.verticalLineToRelative(dx1);
	}
}
