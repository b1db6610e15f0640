package us.zoom.sdk;

/**
 * Every call returns an int code. Compare it with Errors.SUCCESS instead of reading it as true or
 * false. Cloud state is read back through getCloudRecordingStatus.
 */
public interface ZoomVideoSDKRecordingHelper {

    /**
     * Can start local recording.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise false.
     */
    int canStartRecording();
    
    /**
     * Starts cloud recording
     * @return If the function succeeds, the return value is SUCCESS, otherwise false.
     */
    int startCloudRecording();
    /**
     * Stops recording.
     * @return If the function succeeds, the return value is SUCCESS, otherwise false.
     */
    int stopCloudRecording();
    /**
     * Puaes cloud recording.
     * @return If the function succeeds, the return value is SUCCESS, otherwise false.
     */
    int pauseCloudRecording();

    /**
     * Resumes cloud recording.
     * @return If the function succeeds, the return value is SUCCESS, otherwise false.
     */
    int resumeCloudRecording();
    /**
     * Gets the current recording status.
     * @return{@link ZoomVideoSDKRecordingStatus} from cloud recording.
     */
    ZoomVideoSDKRecordingStatus getCloudRecordingStatus();
    
}
