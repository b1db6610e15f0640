/*
 * Draws horizontally by relative dx, then a line to the absolute point (y1, dx1), then
 * horizontally to absolute x x1.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelativeHorizontalLine {

	public static void appendRelativeHorizontalLineTo(
		PathBuilder pb,
		float dx,
		float y1,
		float dx1,
		float x1
	) {
		pb.horizontalLineToRelative(dx);
		pb.lineTo(y1, dx1);
		pb.horizontalLineTo(x1);
	}
}
