/*
 * Draws a line to (x, y), then horizontally by relative dx, and closes the current subpath.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineHorizontalClosed {

	public static void appendLineAndClose(
		PathBuilder pb,
		float x,
		float y,
		float dx
	) {
		pb.lineTo(x, y);
		pb.horizontalLineToRelative(dx);
		pb.close();
	}
}
