/*
 * A concrete ZoomVideoSDKDelegateJNI that adds nothing; its constructor forwards the delegate to
 * the parent.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKDelegate;

public class SimpleZoomVideoSDKDelegateJNI extends ZoomVideoSDKDelegateJNI{
   public SimpleZoomVideoSDKDelegateJNI(ZoomVideoSDKDelegate delegate) {
      super(delegate);
   }

}
