package us.zoom.video_sdk;

/**
 * Stand-in (video SDK device class check, missing from the tree): a device with eight or more
 * cores counts as high end, and may take 1080p video.
 */
public class DeviceCapability {
    public static boolean isHighEnd() {
        return CpuUtils.getCpuCoreCount() >= 8;
    }
}
