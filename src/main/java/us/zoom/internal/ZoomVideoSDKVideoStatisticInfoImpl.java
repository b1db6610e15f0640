/*
 * Immutable holder for one video statistics sample: frame width and height, fps, bpf and a network
 * status. The constructor receives every value and each getter returns the stored field unchanged.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKVideoStatisticInfo;

public class ZoomVideoSDKVideoStatisticInfoImpl implements ZoomVideoSDKVideoStatisticInfo {

    private int width;
    private int height;
    private int fps;
    private int bpf;
    private ZoomVideoSDKNetworkStatus videoNetworkStatus;

    /**
     * Values are stored exactly as passed, with no range checks. A null network status is kept and
     * returned as null by getVideoNetworkStatus.
     */
    public ZoomVideoSDKVideoStatisticInfoImpl(int width, int height, int fps, int bpf, ZoomVideoSDKNetworkStatus videoNetworkStatus) {
        ZoomVideoSDKNetworkStatus defaultStatus = ZoomVideoSDKNetworkStatus.ZoomVideoSDKNetwork_None;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bpf = bpf;
        this.videoNetworkStatus = videoNetworkStatus;
    }

    @Override
    public int getBpf() {
        return bpf;
    }

    @Override
    public int getFps() {
        return fps;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ZoomVideoSDKNetworkStatus getVideoNetworkStatus() {
        return videoNetworkStatus;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
