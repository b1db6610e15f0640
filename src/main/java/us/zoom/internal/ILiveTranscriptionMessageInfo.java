/*
 * Reads the fields of a live transcription message from a native handle: content, message ID,
 * type, speaker ID, speaker name and timestamp. Each public static method forwards the handle to
 * its private native counterpart and returns the value unchanged. Results for a zero or invalid
 * handle therefore depend entirely on native code.
 */
package us.zoom.internal;

public class ILiveTranscriptionMessageInfo
{
  public static String getMessageContent(long nativeHandle)
  {
    return getMessageContentImpl(nativeHandle);
  }
  
  private static native String getMessageContentImpl(long nativeHandle);
  
  public static String getMessageID(long nativeHandle)
  {
    return getMessageIDImpl(nativeHandle);
  }
  
  private static native String getMessageIDImpl(long nativeHandle);
  
  /**
   * The type comes back as a raw int, and no mapping to an enum happens here.
   */
  public static int getMessageType(long nativeHandle)
  {
    return getMessageTypeImpl(nativeHandle);
  }
  
  private static native int getMessageTypeImpl(long nativeHandle);
  
  public static String getSpeakerID(long nativeHandle)
  {
    return getSpeakerIDImpl(nativeHandle);
  }
  
  private static native String getSpeakerIDImpl(long nativeHandle);
  
  public static String getSpeakerName(long nativeHandle)
  {
    return getSpeakerNameImpl(nativeHandle);
  }
  
  private static native String getSpeakerNameImpl(long nativeHandle);
  
  public static long getTimeStamp(long nativeHandle)
  {
    return getTimeStampImpl(nativeHandle);
  }
  
  private static native long getTimeStampImpl(long nativeHandle);
}
