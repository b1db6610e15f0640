/*
 * Implements the session interface as stateless forwarders to static IZoomVideoSDKSession calls.
 * Each call passes the result of IZoomVideoSDK.getSessionInfo() as its first argument, fetched
 * fresh every time. User handles returned by the native layer are turned into user objects through
 * JNIMappingHelper.getUserByHandle. Statistics calls create a JNIOutPut, let the native call fill
 * it, and wrap its fields in new snapshot objects.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKSessionASVStatisticInfo;
import us.zoom.sdk.ZoomVideoSDKSessionAudioStatisticInfo;
import us.zoom.sdk.ZoomVideoSDKUser;

public class ZoomVideoSDKSessionImpl implements ZoomVideoSDKSession {
    private static final String TAG = ZoomVideoSDKSessionImpl.class.getSimpleName();
    @Override
    public long getMaxTransferFileSize() {
        return IZoomVideoSDKSession.getMaxTransferFileSize(IZoomVideoSDK.getSessionInfo());
    }

    @Override
    public ZoomVideoSDKUser getMySelf() {
        // The native call returns a user handle, and the helper maps it to the Java user object.
        return JNIMappingHelper.getUserByHandle(IZoomVideoSDKSession.getMyself(IZoomVideoSDK.getSessionInfo()));
    }

    @Override
    public List<ZoomVideoSDKUser> getRemoteUsers() {
        // If the handle list is null or empty, an empty ArrayList is returned, never null.
        List<Long> list = IZoomVideoSDKSession.getRemoteUsers(IZoomVideoSDK.getSessionInfo());
        ArrayList<ZoomVideoSDKUser> result = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            Iterator<Long> iterator = list.iterator();
            while(iterator.hasNext()) {
                Long next = iterator.next();
                // Each mapped user is added without a null check, so the result always has one
                // entry per handle.
                result.add(JNIMappingHelper.getUserByHandle(next));
            }
        }
        return result;
    }

    @Override
    public ZoomVideoSDKSessionAudioStatisticInfo getSessionAudioStatisticInfo() {
        // A new JNIOutPut is used on every call, so results from earlier calls are never mixed in.
        // If the native side leaves audio_send_info or audio_recv_info null, that direction reads
        // as zeros in the snapshot.
        JNIOutPut output = new JNIOutPut();
        IZoomVideoSDKSession.getSessionAudioStatisticInfo(IZoomVideoSDK.getSessionInfo(), output);
        return (new ZoomVideoSDKSessionAudioStatisticInfoImpl(output.audio_send_info, output.audio_recv_info));
    }

    @Override
    public ZoomVideoSDKUser getSessionHost() {
        return JNIMappingHelper.getUserByHandle(IZoomVideoSDKSession.getSessionHost(IZoomVideoSDK.getSessionInfo()));
    }

    @Override
    public String getSessionHostName() {
        return IZoomVideoSDKSession.getSessionHostName(IZoomVideoSDK.getSessionInfo());
    }

    @Override
    public String getSessionID() {
        return IZoomVideoSDKSession.getSessionID(IZoomVideoSDK.getSessionInfo());
    }

    @Override
    public String getSessionName() {
        return IZoomVideoSDKSession.getSessionName(IZoomVideoSDK.getSessionInfo());
    }

    @Override
    public long getSessionNumber() {
        return IZoomVideoSDKSession.getSessionNumber(IZoomVideoSDK.getSessionInfo());
    }

    @Override
    public String getSessionPassword() {
        return IZoomVideoSDKSession.getSessionPassword(IZoomVideoSDK.getSessionInfo());
    }

    @Override
    public String getSessionPhonePasscode() {
        return IZoomVideoSDKSession.getSessionPhonePasscode(IZoomVideoSDK.getSessionInfo());
    }

    @Override
    public ZoomVideoSDKSessionASVStatisticInfo getSessionShareStatisticInfo() {
        // Share and video statistics both read the same send_info and recv_info fields and use the
        // same snapshot type; they differ only in which native method fills the output.
        JNIOutPut output = new JNIOutPut();
        IZoomVideoSDKSession.getSessionShareStatisticInfo(IZoomVideoSDK.getSessionInfo(), output);
        return (new ZoomVideoSDKSessionASVStatisticInfoImpl(output.send_info, output.recv_info));
    }

    @Override
    public ZoomVideoSDKSessionASVStatisticInfo getSessionVideoStatisticInfo() {
        JNIOutPut output = new JNIOutPut();
        IZoomVideoSDKSession.getSessionVideoStatisticInfo(IZoomVideoSDK.getSessionInfo(), output);
        return (new ZoomVideoSDKSessionASVStatisticInfoImpl(output.send_info, output.recv_info));
    }

    @Override
    public String getTransferFileTypeWhiteList() {
        return IZoomVideoSDKSession.getTransferFileTypeWhiteList(IZoomVideoSDK.getSessionInfo());
    }

    @Override
    public boolean isFileTransferEnable() {
        return IZoomVideoSDKSession.isFileTransferEnable(IZoomVideoSDK.getSessionInfo());
    }

    @Override
    public int transferFile(String filePath) {
        // The native status code is returned unchanged.
        return IZoomVideoSDKSession.transferFile(IZoomVideoSDK.getSessionInfo(), filePath);
    }
}
