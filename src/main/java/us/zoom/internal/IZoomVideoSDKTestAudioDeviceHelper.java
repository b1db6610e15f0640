/*
 * Runs microphone and speaker tests in native code through static pass-through methods that return
 * int results. The mic test spans separate start, stop and play calls, and the speaker test is
 * started and stopped by a pair. Java holds no state, so calling them out of order is reported
 * only through the native result.
 */
package us.zoom.internal;

public class IZoomVideoSDKTestAudioDeviceHelper {
    public static int playMicTestRecording(long nativeHandle) {
        return playMicTestRecordingImpl(nativeHandle);
    }
    private static native int playMicTestRecordingImpl(long nativeHandle);

    /**
     * deviceID is a String passed as given, with no null or empty check in Java.
     */
    public static int startMicTestRecording(long nativeHandle, String deviceID) {
        return startMicTestRecordingImpl(nativeHandle, deviceID);
    }
    private static native int startMicTestRecordingImpl(long nativeHandle, String deviceID);

    public static int startSpeakerTest(long nativeHandle, String deviceID) {
        return startSpeakerTestImpl(nativeHandle, deviceID);
    }
    private static native int startSpeakerTestImpl(long nativeHandle, String deviceID);

    public static int stopMicTestRecording(long nativeHandle) {
        return stopMicTestRecordingImpl(nativeHandle);
    }
    private static native int stopMicTestRecordingImpl(long nativeHandle);

    public static int stopSpeakerTest(long nativeHandle) {
        return stopSpeakerTestImpl(nativeHandle);
    }
    private static native int stopSpeakerTestImpl(long nativeHandle);

}
