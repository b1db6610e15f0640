package us.zoom.internal.video;

/**
 * Stand-in (video SDK render view type, missing from the tree): what SDKVideoRender asks of the
 * view it draws into, surface or texture.
 */
public interface BaseSDKVideoView {
    void queueEvent(Runnable runnable);

    void postRun(Runnable runnable);

    void setSDKRenderMode(int renderMode);
}
