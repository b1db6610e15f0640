/*
 * Draws a line to the absolute point (y, dx), then vertically by relative dy1 and horizontally by
 * relative dx1, closes, and returns the builder's full node list.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineRelativeStepsClosed {

	public static List appendLineRelativeStepsAndClose(
		PathBuilder pb,
		float y,
		float dx,
		float dy1,
		float dx1
	) {
		pb.lineTo(y, dx);
		pb.verticalLineToRelative(dy1);
		pb.horizontalLineToRelative(dx1);
		pb.close();
		return pb.getNodes();
	}
}
