package us.zoom.sdk;

/**
 * Return values are ZoomVideoSDKErrors codes, and canStartLiveStream also returns an int rather
 * than a boolean. Stream progress is reported separately through
 * ZoomVideoSDKDelegate.onLiveStreamStatusChanged, which passes this helper and a
 * ZoomVideoSDKLiveStreamStatus.
 */
public interface ZoomVideoSDKLiveStreamHelper {

   /**
    * @param streamKey The stream key.
    * @param streamKeyName The stream key name.
    * @param pageUrl The page URL.
    * @return ZoomVideoSDKError
    * Errors_Success: Successfully started.
    * Errors_Wrong_Usage: Failed to start. This operation can only be performed by the host or co-host.
    * Errors_Session_Live_Stream_Error: Failed to start. Livestreaming has already started. If you want to start livestreaming, see stopLiveStream and start livestreaming again.
    * Errors_Invalid_Parameter: Failed to start. Incorrect parameter.
    */
   int startLiveStream(String streamKey, String streamKeyName, String pageUrl);

   /**
    * @return ZoomVideoSDKError
    * Errors_Success: Successfully stopped the broadcast.
    * Errors_Wrong_Usage:  Failed to stop the broadcast. This operation can only be performed by the host or co-host.
    * Errors_Session_Live_Stream_Error: Failed to stop the broadcast. Currently, no streaming or recording is in progress. If you want to start streaming, please see startLiveStream.
    */
   int stopLiveStream();

   /**
    * @hide
    * @return ZoomVideoSDKError
    * Errors_Session_Live_Stream_Error: Cannot start. Streaming is already in progress. If you want to start streaming, please see stopLiveStream and then start streaming.
    * Errors_Invalid_Parameter: The parameter is not valid.
    */
   int canStartLiveStream();
}
