package us.zoom.internal.share;

import android.view.View;

/**
 * Stand-in (the video SDK's view share source, missing from the tree): the view being shared,
 * until the share ends.
 */
public class ShareServer {
    private static final ShareServer instance = new ShareServer();
    private View shareView;

    public static ShareServer getInstance() {
        return instance;
    }

    public void setShareView(View view) {
        shareView = view;
    }

    public void endShare() {
        shareView = null;
    }
}
