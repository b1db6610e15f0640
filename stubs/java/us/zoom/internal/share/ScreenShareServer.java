package us.zoom.internal.share;

import android.content.Intent;

/**
 * Stand-in (the video SDK's screen capture source, missing from the tree): whether the screen is
 * being shared, and the screen capture permission it was started with. The device's screen is not
 * captured here.
 */
public class ScreenShareServer {
    private static final ScreenShareServer instance = new ScreenShareServer();
    private boolean sharing;
    private Intent projectionData;
    private DesktopModeReceiver.DesktopModeListener listener;

    public static ScreenShareServer getInstance() {
        return instance;
    }

    public boolean isSharing() {
        return sharing;
    }

    public void setIsSharing(boolean isSharing) {
        sharing = isSharing;
    }

    public void prepare(Intent data, DesktopModeReceiver.DesktopModeListener listener) {
        projectionData = data;
        this.listener = listener;
    }

    public void stopShare() {
        projectionData = null;
        listener = null;
        sharing = false;
    }
}
