/*
 * Draws vertically by dy1 and horizontally by dx1, both relative, closes the subpath, and returns
 * all nodes recorded so far.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathVerticalStepClosed {

	public static List appendVerticalHorizontalAndClose(
		PathBuilder pb,
		float dy1,
		float dx1
	) {
		pb.verticalLineToRelative(dy1);
		pb.horizontalLineToRelative(dx1);
		pb.close();
		return pb.getNodes();
	}
}
