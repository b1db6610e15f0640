/*
 * Draws vertically to absolute y, then a line to (dx1, y1), closes the subpath, and returns every
 * node the builder holds.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathVerticalLineClosed {

	public static List appendVerticalLineAndClose(
		PathBuilder pb,
		float y,
		float dx1,
		float y1
	) {
		pb.verticalLineTo(y);
		pb.lineTo(dx1, y1);
		pb.close();
		return pb.getNodes();
	}
}
