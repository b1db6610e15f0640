package us.zoom.sdk;

/**
 * Each call returns an Errors code. The mic test records and then plays back: startMicTest
 * records, and playMicTest plays the recording. ZoomVideoSDKTestMicStatus lists the states in that
 * order. End each test with its matching stop call.
 */
public interface ZoomVideoSDKTestAudioDeviceHelper  {
    /**
     * Starts to test the microphone.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}.
     */
     int startMicTest();
    
    /**
     * Stops the microphone test.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}.
     */
     int stopMicTest();
     /**
      * Starts the microphone test and plays the test audio.
      * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}.
      */
      int playMicTest();
    

    /**
     * Starts to test the speaker.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}.
     */
     int startSpeakerTest();
    /**
     * Stops the speaker test.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}.
     */
     int stopSpeakerTest();

}
