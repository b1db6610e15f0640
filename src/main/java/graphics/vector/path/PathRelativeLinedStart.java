/*
 * Creates a builder at (startX, startY), draws a relative line by (dx1, y), then vertically to
 * absolute y dy1, and returns it open for further segments.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathRelativeLinedStart {

	public static PathBuilder createRelativeLinedPath(
		float startX,
		float startY,
		float dx1,
		float y,
		float dy1
	) {
		PathBuilder pb = new PathBuilder();
		pb.moveTo(startX, startY);
		pb.lineToRelative(dx1, y);
		pb.verticalLineTo(dy1);
		return pb;
	}
}
