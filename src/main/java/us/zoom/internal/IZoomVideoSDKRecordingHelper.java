/*
 * Controls cloud recording through static calls into native code. Each public method forwards the
 * handle to a private native method and returns its int result unchanged.
 */
package us.zoom.internal;

public class IZoomVideoSDKRecordingHelper {
    /**
     * This returns an int code, whereas canStartLiveTranscription returns a boolean, so the two
     * checks cannot be handled the same way.
     */
    public static int canStartRecording(long nativeHandle){
        return canStartRecordingImpl(nativeHandle);
    }

    private static native int canStartRecordingImpl(long nativeHandle);

    /**
     * The caller supplies the JNIOutPut instance, which goes to native code along with the handle.
     * The int return value is separate from that object.
     */
    public static int getCloudRecordingStatus(long nativeHandle,JNIOutPut record_status){
        return getCloudRecordingStatusImpl(nativeHandle, record_status);
    }

    private static native int getCloudRecordingStatusImpl(long nativeHandle,JNIOutPut record_status);

    public static int pauseCloudRecording(long nativeHandle){
        return pauseCloudRecordingImpl(nativeHandle);
    }

    private static native int pauseCloudRecordingImpl(long nativeHandle);

    public static int resumeCloudRecording(long nativeHandle){
        return resumeCloudRecordingImpl(nativeHandle);
    }

    private static native int resumeCloudRecordingImpl(long nativeHandle);

    public static int startCloudRecording(long nativeHandle){
        return startCloudRecordingImpl(nativeHandle);
    }

    private static native int startCloudRecordingImpl(long nativeHandle);

    public static int stopCloudRecording(long nativeHandle){
        return stopCloudRecordingImpl(nativeHandle);
    }

    private static native int stopCloudRecordingImpl(long nativeHandle);
}
