/*
 * Adapts native raw-video callbacks to a ZoomVideoSDKRawDataPipeDelegate. Each frame's plane
 * buffers and native handles are wrapped in a ZoomVideoSDKVideoRawDataImpl, and status ints are
 * mapped through JNIMappingHelper.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;

public class RawDataPipeDelegateJNI {
   private ZoomVideoSDKRawDataPipeDelegate delegate = null;

   public RawDataPipeDelegateJNI(ZoomVideoSDKRawDataPipeDelegate delegate) {
      this.delegate = delegate;
   }

   public native long createRawdataDelegateImpl();

   /**
    * With a null delegate the frame is dropped and no wrapper object is created.
    */
   public void onRawDataFrameReceived(ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, ByteBuffer alphaBuffer, boolean isLimited, int streamWidth, int streamHeight, int rotation, long nativeHandle, long nativeYHandle, long nativeUHandle, long nativeVHandle, long nativeAlphaHandle) {
      if (this.delegate != null) {
         ZoomVideoSDKVideoRawDataImpl impl = new ZoomVideoSDKVideoRawDataImpl(yBuffer, uBuffer, vBuffer, alphaBuffer, isLimited, streamWidth, streamHeight, rotation, 0, nativeHandle, nativeYHandle, nativeUHandle, nativeVHandle, nativeAlphaHandle);
         this.delegate.onRawDataFrameReceived(impl);
      }

   }

   /**
    * The native status int is mapped to the SDK status type before it reaches the delegate;
    * nothing happens without a delegate.
    */
   public void onRawDataStatusChanged(int status) {
      if (this.delegate != null) {
         this.delegate.onRawDataStatusChanged(JNIMappingHelper.mappingRawDataStatus(status));
      }

   }

   public static native void release(long nativeHandle);
}
