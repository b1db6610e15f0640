/*
 * Appends four axis-aligned segments to the caller's path: vertical by relative dy1, horizontal by
 * relative dx1, vertical by relative dy2, then horizontal to absolute x.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathAlternatingLines {

	public static void appendAlternatingLines(
		PathBuilder pb,
		float dy1,
		float dx1,
		float dy2,
		float x
	) {
		pb.verticalLineToRelative(dy1);
		pb.horizontalLineToRelative(dx1);
		pb.verticalLineToRelative(dy2);
		pb.horizontalLineTo(x);
	}
}
