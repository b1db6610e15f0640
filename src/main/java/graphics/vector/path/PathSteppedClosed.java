/*
 * Draws horizontally to absolute x1, vertically to absolute y1, horizontally by relative dx1, then
 * vertically to absolute y dy1, closes, and returns all recorded nodes.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathSteppedClosed {

	public static List appendSteppedPathAndClose(
		PathBuilder pb,
		float x1,
		float y1,
		float dx1,
		float dy1
	) {
		pb.horizontalLineTo(x1);
		pb.verticalLineTo(y1);
		pb.horizontalLineToRelative(dx1);
		pb.verticalLineTo(dy1);
		pb.close();
		return pb.getNodes();
	}
}
