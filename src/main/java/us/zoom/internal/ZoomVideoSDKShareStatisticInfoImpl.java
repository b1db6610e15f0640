/*
 * Share statistics reuse the video statistics type unchanged. The constructor passes width,
 * height, imageFps, imageBps and status straight to the parent.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKShareStatisticInfo;

public class ZoomVideoSDKShareStatisticInfoImpl extends ZoomVideoSDKVideoStatisticInfoImpl implements ZoomVideoSDKShareStatisticInfo {

    public ZoomVideoSDKShareStatisticInfoImpl(int imageWidth, int imageHeight, int imageFps, int imageBps, ZoomVideoSDKNetworkStatus imageStatus)
    {
        super(imageWidth, imageHeight, imageFps, imageBps, imageStatus);
    }
}
