package us.zoom.internal.video;

/**
 * Stand-in (video SDK render unit type, missing from the tree): what SDKVideoUnit and
 * SDKShareUnit implement, as their overrides give it.
 */
public interface ISDKVideoUnit {
    void updateUnitInfo(RendererUnitInfo info);
    void onCreate();
    void onDestroy();
    void onGLViewSizeChanged(int width, int height);
    void onIdle();
    void setUser(long userId);
    long getUser();
    void removeUser();
    void setSourceId(int sourceId);
    int getSourceId();
    void setUnitName(String name);
    String getUnitName();
    long getRendererInfo();
    void clearRenderer();
    void pause();
    void resume();
    boolean isPaused();
    int getLeft();
    int getTop();
    int getRight();
    int getBottom();
    int getWidth();
    int getHeight();

    /**
     * Zooming applies to shared content only.
     */
    default void switchToLevel(float level, float focusX, float focusY) {
    }

    /**
     * A picture handed to the renderer: its handle and the bitmap's size.
     */
    class SDKPicInfo {
        public final long dataHandle;
        public final int bmpWidth;
        public final int bmpHeight;

        public SDKPicInfo(long dataHandle, int bmpWidth, int bmpHeight) {
            this.dataHandle = dataHandle;
            this.bmpWidth = bmpWidth;
            this.bmpHeight = bmpHeight;
        }
    }
}
