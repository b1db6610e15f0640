package us.zoom.internal.video;

import android.content.Context;
import android.graphics.SurfaceTexture;

/**
 * Stand-in (the video SDK's texture render view, missing from the tree): hosts an SDKVideoRender
 * and tells its listener when the surface goes away.
 */
public class SDKVideoTextureView extends ZPGLTextureView implements BaseSDKVideoView {
    private SDKVideoRender videoRender;

    public interface Listener {
        void onSurfaceDestroyed();
    }

    public SDKVideoTextureView(Context context) {
        super(context);
    }

    public void setVideoRender(SDKVideoRender videoRender) {
        this.videoRender = videoRender;
        setRenderer(videoRender);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (videoRender != null) {
            videoRender.onSurfaceDestroyed();
        }
        return super.onSurfaceTextureDestroyed(surface);
    }

    @Override
    public void postRun(Runnable runnable) {
        post(runnable);
    }

    @Override
    public void setSDKRenderMode(int renderMode) {
        setRenderMode(renderMode);
    }
}
