/*
 * Bridges raw integer file descriptors between native code and the descriptor cache in
 * ZMDBContentProvider, keyed by shared-memory name. cacheFdByName wraps an fd for storage, and
 * queryFdByName hands back a raw fd that the caller then owns. initialize and release run the
 * native setup and teardown that ZMDB calls from initShm and releaseShm.
 */
package us.zoom.zmdb.sharemem;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.video_sdk.LogProxy;

public class ZFileDescriptorPort {

    private static final String TAG = "ZFileDescriptorPort";

    @Nullable
    private static ZFileDescriptorPort instance = null;

    @NonNull
    public static synchronized ZFileDescriptorPort getInstance() {
        if (instance == null) {
            instance = new ZFileDescriptorPort();
        }
        return instance;
    }

    public boolean cacheFdByName(String memname, int fd) {
        try {
            // An fd of -1 means the entry for that name is removed instead of stored.
            if (fd == -1) {
                return ZMDBContentProvider.removeDescriptor(memname);
            }
            // fromFd stores a duplicate, so the caller keeps ownership of the fd it passed in.
            return ZMDBContentProvider.cacheDescriptor(memname, ParcelFileDescriptor.fromFd(fd));
        } catch (Exception e) {
            LogProxy.getInstance().error(TAG, "cacheFdByName :" + e);
        }
        return false;
    }

    public void initialize() {
        nativeInit();
    }

    private native void nativeInit();

    public int queryFdByName(String memname) {
        try {
            ParcelFileDescriptor pfd = ZMDBContentProvider.getDescriptor(memname);
            // Both a missing name and any exception give -1.
            if (pfd == null) {
                return -1;
            }
            if (ZMDBContentProvider.inProcess) {
                // detach a duplicate so the cached descriptor stays usable
                pfd = pfd.dup();
                return pfd.detachFd();
            }
            // Out of process, the descriptor arrived through the provider call as this process's
            // own copy, so detaching it hands that fd straight to the caller.
            return pfd.detachFd();
        } catch (Exception e) {
            LogProxy.getInstance().error(TAG, "queryFdByName :" + e);
        }
        return -1;
    }

    public void release() {
        nativeUnInit();
    }

    private native void nativeUnInit();
}
