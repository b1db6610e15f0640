/*
 * Steps horizontally by relative dx1, vertically to absolute y, horizontally by relative dx2, then
 * vertically to absolute y dy1, and closes the subpath.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathAlternatingStepsClosed {

	public static void appendAlternatingStepsAndClose(
		PathBuilder pb,
		float dx1,
		float y,
		float dx2,
		float dy1
	) {
		pb.horizontalLineToRelative(dx1);
		pb.verticalLineTo(y);
		pb.horizontalLineToRelative(dx2);
		pb.verticalLineTo(dy1);
		pb.close();
	}
}
