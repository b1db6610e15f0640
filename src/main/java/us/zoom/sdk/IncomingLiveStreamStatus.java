/*
 * Plain data holder for a stream key's RTMP connection and push state.
 */
package us.zoom.sdk;

public class IncomingLiveStreamStatus {
    public String streamKeyID;
    public boolean isRTMPConnected;
    public boolean isStreamPushed;
}
