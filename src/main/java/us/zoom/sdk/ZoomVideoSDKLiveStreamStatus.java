package us.zoom.sdk;

/**
 * None is the ready state. FailedTimeout and StartFailed both denote errors, so a failure test
 * must check both.
 */
public enum ZoomVideoSDKLiveStreamStatus {
    /**
     * Ready to start streaming.
     */
    ZoomVideoSDKLiveStreamStatus_None,
    /**
     * Streaming is in progress.
     */
    ZoomVideoSDKLiveStreamStatus_InProgress,
    /**
     * The video is streaming and connecting.
     */
    ZoomVideoSDKLiveStreamStatus_Connecting,
    /**
     * An error has occurred during the livestreaming process.
     */
    ZoomVideoSDKLiveStreamStatus_FailedTimeout,
    /**
     * An error occurred during the stream process.
     */
    ZoomVideoSDKLiveStreamStatus_StartFailed,
    /**
     * The stream is ended.
     */
    ZoomVideoSDKLiveStreamStatus_Ended,
}
