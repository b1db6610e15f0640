/*
 * Declares URL-based bind, unbind, start and stop calls for incoming live streams, each returning
 * an int code; ZoomVideoSDKDelegate declares matching response callbacks.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKIncomingLiveStreamHelper {

    /**
     * @hide
     */
    int bindIncomingLiveStream(String url);

    /**
     * @hide
     */
    int unbindIncomingLiveStream(String url);

    /**
     * @hide
     */
    int startIncomingLiveStream(String url);

    /**
     * @hide
     */
    int stopIncomingLiveStream(String url);

    /**
     * @hide
     */
    int getIncomingLiveStreamStatus();
}
