package us.zoom.internal;

import java.util.List;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): the raw data pipe of a share, that of the
 * given share action, or else of the user's first share.
 */
public class ZoomVideoSDKSharePipeProxy extends ZoomVideoSDKRawDataPipeProxy {
    private final long shareAction;

    public ZoomVideoSDKSharePipeProxy(ZoomVideoSDKUserImpl user) {
        this(user, 0, 0);
    }

    public ZoomVideoSDKSharePipeProxy(ZoomVideoSDKUserImpl user, int pipe, long shareAction) {
        super(user, pipe);
        this.shareAction = shareAction;
    }

    @Override
    public long getPipe() {
        if (pipe != 0) {
            return pipe;
        }
        long action = shareAction;
        if (action == 0 && user != null && user.getNativeHandle() != 0) {
            List<Long> actions = IZoomVideoSDKUser.getShareActionList(user.getNativeHandle());
            action = actions == null || actions.isEmpty() ? 0 : actions.get(0);
        }
        return action == 0 ? 0 : IZoomVideoSDKShareAction.getSharePipe(action);
    }
}
