package us.zoom.libtools.utils;

import us.zoom.core.data.DeviceModelRank;

/**
 * Stand-in (Zoom libtools device facts, missing from the tree). Under Robolectric there is no
 * phone to measure, so it answers as a capable phone: eight cores, 8 GB of memory, high rank.
 */
public class ZmDeviceUtils {
    public static int getCPUKernalNumbers() {
        return 8;
    }

    public static int getTotalMemorySizeInKB() {
        return 8 * 1024 * 1024;
    }

    public static DeviceModelRank getDeviceModelRank() {
        return DeviceModelRank.High;
    }
}
