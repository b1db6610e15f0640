/*
 * Creates a builder at (startX, startY), draws vertically by relative dy1, then a relative line by
 * (dx2, dy2), and returns it open for further segments.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathStartVertical {

	public static PathBuilder startPathWithVerticalLine(
		float startX,
		float startY,
		float dy1,
		float dx2,
		float dy2
	) {
		PathBuilder pb = new PathBuilder();
		pb.moveTo(startX, startY);
		pb.verticalLineToRelative(dy1);
		pb.lineToRelative(dx2, dy2);
		return pb;
	}
}
