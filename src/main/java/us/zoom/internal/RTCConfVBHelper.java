/*
 * Static bridge to native code that sets up and tears down the SDK's video-effect and annotation
 * support and builds the annotation, virtual background and mask helper objects. SDKApplication
 * calls init during startup, after the native libraries have been loaded.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKMaskHelper;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;

public class RTCConfVBHelper {
   /**
    * Runs the base native init before the annotation init, so annotation setup follows the base
    * setup.
    */
   public static void init() {
      initImpl();
      initAnnotateImpl();
   }

   public static void destroyZoomVideoSDKObj() {
      destroyZoomVideoSDKObjImpl();
   }

   public static native ZoomVideoSDKAnnotationHelper createAnnotationHelperImpl(ZoomVideoSDKVideoView videoView, long nativeHandle);

   public static native ZoomVideoSDKVirtualBackgroundHelper createHelperImpl();

   public static native ZoomVideoSDKMaskHelper createMaskHelperImpl();

   public static native void destroyZoomVideoSDKObjImpl();

   public static native void initAnnotateImpl();

   public static native void initImpl();
}
