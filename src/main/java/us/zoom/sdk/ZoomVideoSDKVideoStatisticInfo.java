package us.zoom.sdk;

/**
 * getBpf is bits per frame, not per second. Multiply by getFps for a per-second rate, e.g. 20000 x
 * 30 = 600000 bits per second.
 */
public interface ZoomVideoSDKVideoStatisticInfo {

    /**
     * Get the current bit rate per frame.
     * @return If successfully, return the current bit rate per frame.
     */
    int getBpf();
    
    /**
     * Get the current frame rate per second.
     * @return If successfully, return the current frame rate per second.
     */
    int getFps();
    /**
     * Get the current frame resolution (height).
     * @return If successfully, return the current frame resolution (height).
     */
    int getHeight();
    /**
     * Get the current frame resolution (width).
     * @return If successfully, return the current frame resolution (width).
     */
    int getWidth();
    /**
     * Get the current network status.
     * @return If successfully, return the current network status.
     */
    ZoomVideoSDKNetworkStatus getVideoNetworkStatus();
}
