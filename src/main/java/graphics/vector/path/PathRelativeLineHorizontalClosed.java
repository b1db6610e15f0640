/*
 * Draws a relative line by (dx1, y), then horizontally to absolute x dx2, and closes the subpath.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelativeLineHorizontalClosed {

	public static void appendRelativeLineHorizontalAndClose(
		PathBuilder pb,
		float dx1,
		float y,
		float dx2
	) {
		pb.lineToRelative(dx1, y);
		pb.horizontalLineTo(dx2);
		pb.close();
	}
}
