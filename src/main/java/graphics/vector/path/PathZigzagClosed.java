/*
 * Draws horizontally by relative dx1, vertically to absolute y, horizontally to absolute x, then
 * vertically to absolute y dy1, closes, and returns all nodes.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathZigzagClosed {

	public static List appendZigzagAndClose(
		PathBuilder pb,
		float dx1,
		float y,
		float x,
		float dy1
	) {
		pb.horizontalLineToRelative(dx1);
		pb.verticalLineTo(y);
		pb.horizontalLineTo(x);
		pb.verticalLineTo(dy1);
		pb.close();
		return pb.getNodes();
	}
}
