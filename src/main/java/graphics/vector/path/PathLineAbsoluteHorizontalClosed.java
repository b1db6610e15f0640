/*
 * Draws a line to (x, y), then horizontally to absolute x dy1, and closes the subpath back to its
 * start.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineAbsoluteHorizontalClosed {

	public static void appendLineAbsoluteHorizontalAndClose(
		PathBuilder pb,
		float x,
		float y,
		float dy1
	) {
		pb.lineTo(x, y);
		pb.horizontalLineTo(dy1);
		pb.close();
	}
}
