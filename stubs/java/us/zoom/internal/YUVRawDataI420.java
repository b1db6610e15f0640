package us.zoom.internal;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): reference counting of a native I420
 * frame, over native calls like the other bridges here.
 */
public class YUVRawDataI420 {
    public static native void addRef(long nativeHandle);

    public static native boolean canAddRef(long nativeHandle);

    public static native int release(long nativeHandle);
}
