package com.belrozo.nydus;

/**
 * Stand-in (the video engine's camera helper, missing from the tree): whether the engine mirrors
 * a camera's frames itself. The stand-in engine mirrors none.
 */
public class NydusUtil {
    public static boolean isCameraMirror(int cameraId) {
        return false;
    }
}
