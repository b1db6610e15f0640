package us.zoom.internal.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.TextureView;

/**
 * Stand-in (the video SDK's GL texture view, missing from the tree): a TextureView that tells its
 * renderer when its surface comes, changes size and goes. No GL context is made here: there is no
 * video renderer, so queued events run at once and nothing is drawn.
 */
public class ZPGLTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private GLSurfaceView.Renderer renderer;
    private boolean preserveEGLContextOnPause;
    private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;

    public ZPGLTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public void setPreserveEGLContextOnPause(boolean preserveOnPause) {
        preserveEGLContextOnPause = preserveOnPause;
    }

    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void queueEvent(Runnable runnable) {
        // Runs the task at once on the caller's thread; GLSurfaceView.queueEvent runs it later on
        // its render thread.
        runnable.run();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (renderer != null) {
            // Passes null GL10 and EGLConfig; GLSurfaceView passes real ones.
            renderer.onSurfaceCreated(null, null);
            renderer.onSurfaceChanged(null, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (renderer != null) {
            renderer.onSurfaceChanged(null, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
