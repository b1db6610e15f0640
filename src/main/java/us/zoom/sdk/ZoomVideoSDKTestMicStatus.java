package us.zoom.sdk;

/**
 * States run CanTest, then Recording, then CanPlay during a mic test.
 */
public enum ZoomVideoSDKTestMicStatus {
    //You can start a microphone test.
    ZoomVideoSDKMic_CanTest,
    //The microphone is recording.
    ZoomVideoSDKMic_Recording,
    //You can start to play the test audio.
    ZoomVideoSDKMic_CanPlay
}
