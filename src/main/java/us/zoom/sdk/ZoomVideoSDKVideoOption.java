/*
 * Video option carried in a session context; its one flag, localVideoOn, defaults to true.
 */
package us.zoom.sdk;

public class ZoomVideoSDKVideoOption {
    public boolean localVideoOn = true;
}
