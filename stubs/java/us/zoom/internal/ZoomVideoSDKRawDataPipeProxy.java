package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;
import us.zoom.sdk.ZoomVideoSDKRawDataType;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoStatus;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): a user's raw video pipe over the native
 * pipe bridge. Without a pipe handle of its own it uses the user's video pipe; after
 * onRemovePipe the calls find no pipe.
 */
public class ZoomVideoSDKRawDataPipeProxy implements ZoomVideoSDKRawDataPipe {
    protected ZoomVideoSDKUserImpl user;
    protected long pipe;

    public ZoomVideoSDKRawDataPipeProxy(ZoomVideoSDKUserImpl user) {
        this(user, 0);
    }

    public ZoomVideoSDKRawDataPipeProxy(ZoomVideoSDKUserImpl user, long pipe) {
        this.user = user;
        this.pipe = pipe;
    }

    public long getPipe() {
        if (pipe == 0 && user != null && user.getNativeHandle() != 0) {
            return IZoomVideoSDKUser.getVideoPipe(user.getNativeHandle());
        }
        return pipe;
    }

    public void onRemovePipe() {
        user = null;
        pipe = 0;
    }

    @Override
    public int subscribe(ZoomVideoSDKVideoResolution resolution, ZoomVideoSDKRawDataPipeDelegate delegate) {
        long videoPipe = getPipe();
        if (videoPipe == 0 || delegate == null) {
            return 1;
        }
        long listener = JNIMappingHelper.createRawDataPipeDelegate(delegate, videoPipe, user == null ? 0 : user.getNativeHandle());
        return IZoomVideoSDKRawDataPipe.subscribe(videoPipe, resolution.getValue(), listener);
    }

    @Override
    public int unSubscribe(ZoomVideoSDKRawDataPipeDelegate delegate) {
        JNIMappingHelper.PipeDelegateWrap wrap = JNIMappingHelper.getRawDataPipeDelegate(delegate);
        if (wrap == null) {
            return 0;
        }
        JNIMappingHelper.removeRawDataPipeDelegate(delegate);
        return IZoomVideoSDKRawDataPipe.unSubscribe(wrap.videoPipe, wrap.jniListener);
    }

    @Override
    public ZoomVideoSDKRawDataType getRawdataType() {
        return ZoomVideoSDKRawDataType.values()[IZoomVideoSDKRawDataPipe.getRawdataType(getPipe())];
    }

    @Override
    public ZoomVideoSDKShareStatus getShareStatus() {
        return JNIMappingHelper.mappingShareStatus(IZoomVideoSDKRawDataPipe.getShareStatus(getPipe()));
    }

    @Override
    public String getVideoDeviceName() {
        return IZoomVideoSDKRawDataPipe.getVideoDeviceName(getPipe());
    }

    @Override
    public ZoomVideoSDKVideoStatus getVideoStatus() {
        long videoPipe = getPipe();
        JNIOutPut status = videoPipe == 0 ? null : IZoomVideoSDKRawDataPipe.getVideoStatus(videoPipe);
        return status == null ? new ZoomVideoSDKVideoStatusImpl(false, false)
                : new ZoomVideoSDKVideoStatusImpl(status.isHasVideoDevice, status.isOn);
    }
}
