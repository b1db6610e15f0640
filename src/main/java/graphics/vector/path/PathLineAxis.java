/*
 * Draws a relative line by (dx1, y), then horizontally to absolute x and vertically to absolute y
 * dy1, leaving the path open.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineAxis {

	public static void appendLineAndAxisLines(
		PathBuilder pb,
		float dx1,
		float y,
		float x,
		float dy1
	) {
		pb.lineToRelative(dx1, y);
		pb.horizontalLineTo(x);
		pb.verticalLineTo(dy1);
	}
}
