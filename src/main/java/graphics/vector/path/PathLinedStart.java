/*
 * Creates a builder starting at (startX, startY), draws a line to (x1, y1) and then vertically to
 * absolute y dy1, and returns it unclosed.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLinedStart {

	public static PathBuilder createLinedPath(
		float startX,
		float startY,
		float x1,
		float y1,
		float dy1
	) {
		PathBuilder pb = new PathBuilder();
		pb.moveTo(startX, startY);
		pb.lineTo(x1, y1);
		pb.verticalLineTo(dy1);
		return pb;
	}
}
