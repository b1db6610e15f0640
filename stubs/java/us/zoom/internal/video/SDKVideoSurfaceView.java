package us.zoom.internal.video;

import android.content.Context;

/**
 * Stand-in (the video SDK's surface render view, missing from the tree): a GL surface view
 * drawing through an SDKVideoRender.
 */
public class SDKVideoSurfaceView extends ZPGLSurfaceView implements BaseSDKVideoView {

    public SDKVideoSurfaceView(Context context) {
        super(context);
    }

    public void setVideoRender(SDKVideoRender videoRender) {
        setEGLContextClientVersion(2);
        setRenderer(videoRender);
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
