/*
 * Draws a line to (x1, y1), then a horizontal run by relative dx1, closes the subpath, and returns
 * all nodes the builder has recorded.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineHorizontalRelClosed {

	public static List appendLineHorizontalAndClose(
		PathBuilder pb,
		float x1,
		float y1,
		float dx1
	) {
		pb.lineTo(x1, y1);
		pb.horizontalLineToRelative(dx1);
		pb.close();
		return pb.getNodes();
	}
}
