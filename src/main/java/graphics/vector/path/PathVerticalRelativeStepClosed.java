/*
 * Draws vertically to absolute y, horizontally by relative dx, then vertically to absolute y dy1,
 * closes, and returns the builder's complete node list, not only these nodes.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathVerticalRelativeStepClosed {

	public static List appendVerticalStepAndClose(
		PathBuilder pb,
		float y,
		float dx,
		float dy1
	) {
		pb.verticalLineTo(y);
		pb.horizontalLineToRelative(dx);
		pb.verticalLineTo(dy1);
		pb.close();
		return pb.getNodes();
	}
}
