/*
 * Draws vertically to absolute y, horizontally by relative dx, vertically by relative dy1, then
 * horizontally to absolute x, and closes the subpath.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathStepsClosed {

	public static void appendStepPathAndClose(
		PathBuilder pb,
		float y,
		float dx,
		float dy1,
		float x
	) {
		pb.verticalLineTo(y);
		pb.horizontalLineToRelative(dx);
		pb.verticalLineToRelative(dy1);
		pb.horizontalLineTo(x);
		pb.close();
	}
}
