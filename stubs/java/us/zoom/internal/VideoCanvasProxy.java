package us.zoom.internal;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import us.zoom.internal.video.SDKVideoRender;
import us.zoom.sdk.ZoomVideoSDKCanvasType;
import us.zoom.sdk.ZoomVideoSDKErrors;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKVideoAspect;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoStatus;
import us.zoom.sdk.ZoomVideoSDKVideoView;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): the canvas of a user's video, of one of
 * a user's camera streams, or of a share. Subscribing hands the subscription id to the view's
 * SDKVideoRender: 0 for my own video, a user's internal id, or a share's source id.
 */
public class VideoCanvasProxy implements ZoomVideoSDKVideoCanvas {
    private final boolean isShare;
    private ZoomVideoSDKUserImpl user;
    private final int userId;
    private long multiStreamPipe;
    private long shareAction;
    private final Set<SDKVideoRender> renders = new HashSet<>();

    public VideoCanvasProxy(boolean isShare, ZoomVideoSDKUserImpl user) {
        this(isShare, 0, 0, 0);
        this.user = user;
    }

    public VideoCanvasProxy(boolean isShare, int userId, long multiStreamPipe) {
        this(isShare, userId, multiStreamPipe, 0);
    }

    public VideoCanvasProxy(boolean isShare, int userId, long multiStreamPipe, long shareAction) {
        this.isShare = isShare;
        this.userId = userId;
        this.multiStreamPipe = multiStreamPipe;
        this.shareAction = shareAction;
    }

    public long getMultiStreamPipe() {
        return multiStreamPipe;
    }

    public void setNativeShareAction(long shareAction) {
        this.shareAction = shareAction;
    }

    /**
     * The stream or share is gone: views showing it stop.
     */
    public void onRemovePipe() {
        for (SDKVideoRender render : renders) {
            render.unSubscribeVideo();
        }
        renders.clear();
        multiStreamPipe = 0;
        shareAction = 0;
    }

    private int getSubscribeId() {
        if (isShare) {
            long action = shareAction;
            if (action == 0 && user != null && user.getNativeHandle() != 0) {
                List<Long> actions = IZoomVideoSDKUser.getShareActionList(user.getNativeHandle());
                action = actions == null || actions.isEmpty() ? 0 : actions.get(0);
            }
            return action == 0 ? -1 : IZoomVideoSDKShareAction.getShareSourceId(action);
        }
        if (user == null) {
            return userId;
        }
        return JNIMappingHelper.isMyself(user) ? 0 : JNIMappingHelper.getUserId(user);
    }

    private ZoomVideoSDKRawDataPipeProxy getPipe() {
        return isShare ? new ZoomVideoSDKSharePipeProxy(user, 0, shareAction) : new ZoomVideoSDKRawDataPipeProxy(user, multiStreamPipe);
    }

    private static SDKVideoRender getRender(ZoomVideoSDKVideoView view) {
        return view == null ? null : (SDKVideoRender) view.getTag(SDKVideoRender.KEY_TAG);
    }

    @Override
    public ZoomVideoSDKCanvasType getCanvasType() {
        return isShare ? ZoomVideoSDKCanvasType.ZoomVideoSDKCanvasType_ShareData : ZoomVideoSDKCanvasType.ZoomVideoSDKCanvasType_VideoData;
    }

    @Override
    public ZoomVideoSDKVideoStatus getVideoStatus() {
        return getPipe().getVideoStatus();
    }

    @Override
    public ZoomVideoSDKShareStatus getShareStatus() {
        return getPipe().getShareStatus();
    }

    @Override
    public int subscribe(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect fillMode) {
        return subscribe(view, fillMode, null);
    }

    @Override
    public int subscribe(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect fillMode, ZoomVideoSDKVideoResolution resolution) {
        SDKVideoRender render = getRender(view);
        if (render == null || fillMode == null) {
            return ZoomVideoSDKErrors.Errors_Invalid_Parameter;
        }
        render.setVideoAspectMode(fillMode.ordinal());
        render.setResolution(resolution);
        int id = getSubscribeId();
        boolean subscribed = isShare ? render.subscribeShare(id, 1) : render.subscribeVideo(id, 0);
        if (!subscribed) {
            return ZoomVideoSDKErrors.Errors_Wrong_Usage;
        }
        renders.add(render);
        return ZoomVideoSDKErrors.Errors_Success;
    }

    @Override
    public int unSubscribe(ZoomVideoSDKVideoView view) {
        SDKVideoRender render = getRender(view);
        if (render == null) {
            return ZoomVideoSDKErrors.Errors_Invalid_Parameter;
        }
        renders.remove(render);
        render.unSubscribeVideo();
        return ZoomVideoSDKErrors.Errors_Success;
    }

    @Override
    public int setAspectMode(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect fillMode) {
        SDKVideoRender render = getRender(view);
        if (render == null || fillMode == null) {
            return ZoomVideoSDKErrors.Errors_Invalid_Parameter;
        }
        render.setVideoAspectMode(fillMode.ordinal());
        return ZoomVideoSDKErrors.Errors_Success;
    }

    @Override
    public int setResolution(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoResolution resolution) {
        SDKVideoRender render = getRender(view);
        if (render == null) {
            return ZoomVideoSDKErrors.Errors_Invalid_Parameter;
        }
        render.setResolution(resolution);
        return ZoomVideoSDKErrors.Errors_Success;
    }
}
