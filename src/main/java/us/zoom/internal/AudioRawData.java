/*
 * Exposes static accessors for audio data behind a native handle: its buffer, buffer length,
 * channel count and sample rate, plus addRef, canAddRef and release. Each public method passes the
 * handle straight to a private native method and returns that result unchanged. Java does no
 * checks, so a zero or stale handle reaches native code as is.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

public class AudioRawData
{
  public static boolean addRef(long nativeHandle)
  {
    return addRefImpl(nativeHandle);
  }
  
  private static native boolean addRefImpl(long nativeHandle);
  
  public static boolean canAddRef(long nativeHandle)
  {
    return canAddRefImpl(nativeHandle);
  }
  
  private static native boolean canAddRefImpl(long nativeHandle);
  
  /**
   * The ByteBuffer comes from native code; its usable length is read separately through
   * getBufferLen.
   */
  public static ByteBuffer getBuffer(long nativeHandle)
  {
    return getBufferImpl(nativeHandle);
  }
  
  private static native ByteBuffer getBufferImpl(long nativeHandle);
  
  public static int getBufferLen(long nativeHandle)
  {
    return getBufferLenImpl(nativeHandle);
  }
  
  private static native int getBufferLenImpl(long nativeHandle);
  
  public static int getChannelNum(long nativeHandle)
  {
    return getChannelNumImpl(nativeHandle);
  }
  
  private static native int getChannelNumImpl(long nativeHandle);
  
  public static int getSampleRate(long nativeHandle)
  {
    return getSampleRateImpl(nativeHandle);
  }
  
  private static native int getSampleRateImpl(long nativeHandle);
  
  /**
   * Unlike addRef and canAddRef, which return booleans, release returns the native int result as
   * is.
   */
  public static int release(long nativeHandle)
  {
    return releaseImpl(nativeHandle);
  }
  
  private static native int releaseImpl(long nativeHandle);
}
