package us.zoom.internal.share;

/**
 * Stand-in (video SDK desktop mode watcher, missing from the tree): the listener it tells.
 */
public class DesktopModeReceiver {
    public interface DesktopModeListener {
        void onDesktopModeChange(boolean bShareFullScreen);
    }
}
