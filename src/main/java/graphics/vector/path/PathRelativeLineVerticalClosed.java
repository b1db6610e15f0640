/*
 * Draws a relative line by (dx1, y), then vertically by relative dy2, and closes the subpath.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelativeLineVerticalClosed {

	public static void appendRelativeLineVerticalAndClose(
		PathBuilder pb,
		float dx1,
		float y,
		float dy2
	) {
		pb.lineToRelative(dx1, y);
		pb.verticalLineToRelative(dy2);
		pb.close();
	}
}
