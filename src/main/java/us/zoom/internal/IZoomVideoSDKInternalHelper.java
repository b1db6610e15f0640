/*
 * Forwards a mask image path and name to native code and returns its int result. Unlike the
 * sibling helpers, this one takes the handle as its last argument.
 */
package us.zoom.internal;

public class IZoomVideoSDKInternalHelper {
    public static int setVideoMask(String imgPath,String imgName,long nativeHandle){
        return setVideoMaskImpl(imgPath, imgName, nativeHandle);
    }

    private static native int setVideoMaskImpl(String imgPath,String imgName,long nativeHandle);
}
