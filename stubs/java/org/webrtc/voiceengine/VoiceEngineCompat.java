package org.webrtc.voiceengine;

/**
 * Stand-in (the video SDK's voice engine switches, missing from the tree): whether the app is in
 * a meeting, and whether Bluetooth SCO may carry the call audio.
 */
public class VoiceEngineCompat {
    private static volatile boolean inMeeting;

    public static void setIsInMeeting(boolean isInMeeting) {
        inMeeting = isInMeeting;
    }

    public static boolean isBluetoothScoSupported() {
        return true;
    }
}
