/*
 * Draws horizontally to absolute x dy1, then a line to point (x, dx2), closes the subpath, and
 * returns every node the builder holds.
 */
package graphics.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathHorizontalLineClosed {

	public static List appendHorizontalLineAndClose(
		PathBuilder pb,
		float dy1,
		float x,
		float dx2
	) {
		pb.horizontalLineTo(dy1);
		pb.lineTo(x, dx2);
		pb.close();
		return pb.getNodes();
	}
}
