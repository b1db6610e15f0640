package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKSendFile;
import us.zoom.sdk.ZoomVideoSDKUser;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): a file being sent, over native calls
 * like the other bridges here. onClean drops the handles of all transfers when the session goes.
 */
public class ZoomVideoSDKSendFileImpl extends ZoomVideoSDKFileTransferBaseInfoImpl implements ZoomVideoSDKSendFile {
    private static final List<ZoomVideoSDKSendFileImpl> transfers = new ArrayList<>();

    public ZoomVideoSDKSendFileImpl(long nativeHandle) {
        super(nativeHandle);
        transfers.add(this);
    }

    public static void onClean() {
        for (ZoomVideoSDKSendFileImpl transfer : transfers) {
            transfer.nativeHandle = 0;
        }
        transfers.clear();
    }

    private static native int cancelSendImpl(long nativeHandle);

    private static native long getReceiverImpl(long nativeHandle);

    @Override
    public int cancelSend() {
        return cancelSendImpl(nativeHandle);
    }

    @Override
    public ZoomVideoSDKUser getReceiver() {
        return JNIMappingHelper.getUserByHandle(getReceiverImpl(nativeHandle));
    }
}
