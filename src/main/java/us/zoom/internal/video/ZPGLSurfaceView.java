/*
 * A GLSurfaceView subclass that adds no behavior; both constructors pass their arguments straight
 * to the base class.
 */
package us.zoom.internal.video;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class ZPGLSurfaceView extends GLSurfaceView {
    public ZPGLSurfaceView(Context context) {
        super(context);
    }

    public ZPGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
