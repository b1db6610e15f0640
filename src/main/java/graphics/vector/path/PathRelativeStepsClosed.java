/*
 * Steps horizontally by relative dx1, vertically by relative dy1, horizontally by relative dx2,
 * then vertically to absolute y, and closes the subpath.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelativeStepsClosed {

	public static void appendRelativeStepsAndClose(
		PathBuilder pb,
		float dx1,
		float dy1,
		float dx2,
		float y
	) {
		pb.horizontalLineToRelative(dx1);
		pb.verticalLineToRelative(dy1);
		pb.horizontalLineToRelative(dx2);
		pb.verticalLineTo(y);
		pb.close();
	}
}
