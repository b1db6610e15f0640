package us.zoom.video_sdk;

/**
 * Stand-in (video SDK GPU helper, missing from the tree). Robolectric has no GPU to ask for its
 * renderer, so it answers as a capable phone's GPU does.
 */
public class GpuUtils {
    public static String getGPUVersion() {
        return "Adreno (TM) 740";
    }
}
