package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKReceiveFile;
import us.zoom.sdk.ZoomVideoSDKUser;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): a file being received, over native calls
 * like the other bridges here. onClean drops the handles of all transfers when the session goes.
 */
public class ZoomVideoSDKReceiveFileImpl extends ZoomVideoSDKFileTransferBaseInfoImpl implements ZoomVideoSDKReceiveFile {
    private static final List<ZoomVideoSDKReceiveFileImpl> transfers = new ArrayList<>();

    public ZoomVideoSDKReceiveFileImpl(long nativeHandle) {
        super(nativeHandle);
        transfers.add(this);
    }

    public static void onClean() {
        for (ZoomVideoSDKReceiveFileImpl transfer : transfers) {
            transfer.nativeHandle = 0;
        }
        transfers.clear();
    }

    private static native int cancelReceiveImpl(long nativeHandle);

    private static native int startReceiveImpl(long nativeHandle, String savePath);

    private static native long getSenderImpl(long nativeHandle);

    @Override
    public int cancelReceive() {
        return cancelReceiveImpl(nativeHandle);
    }

    @Override
    public int startReceive(String savePath) {
        return startReceiveImpl(nativeHandle, savePath);
    }

    @Override
    public ZoomVideoSDKUser getSender() {
        return JNIMappingHelper.getUserByHandle(getSenderImpl(nativeHandle));
    }
}
