package com.belrozo.videobox.view.video;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import us.zoom.internal.video.BaseSDKVideoView;

/**
 * Stand-in (the video engine's GL renderer base, missing from the tree). The engine draws each
 * group's units on the GL thread; there is no engine renderer here, so the native* hooks draw
 * nothing, and the base keeps only the state its subclass reads.
 */
public abstract class VideoRenderer implements GLSurfaceView.Renderer {
    protected BaseSDKVideoView mGLView;
    protected int mGroupIndex;
    private boolean initialized;
    private boolean running;
    private long glThreadId;

    public VideoRenderer(BaseSDKVideoView glView, int groupIndex) {
        mGLView = glView;
        mGroupIndex = groupIndex;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void initialize() {
        initialized = true;
    }

    public void startRenderer(float fps) {
        running = true;
    }

    public void stopRenderer() {
        running = false;
    }

    public void setGlThreadId(long threadId) {
        glThreadId = threadId;
    }

    public void nativeGLRun(int groupIndex) {
    }

    public void nativeRemoveGroup(int groupIndex) {
    }

    public void onGLSurfaceCreated() {
    }

    public abstract void onGLSurfaceChanged(int width, int height);

    public void beforeGLContextDestroyed() {
        initialized = false;
    }

    public void onDrawFrame(GL10 gl, VideoRenderer renderer) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        setGlThreadId(Thread.currentThread().getId());
        onGLSurfaceCreated();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        onGLSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (running) {
            nativeGLRun(mGroupIndex);
            onDrawFrame(gl, this);
        }
    }
}
