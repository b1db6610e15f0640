/*
 * Reads a live transcription language's numeric ID and name from a native handle, each through a
 * private native method with no Java-side checks.
 */
package us.zoom.internal;

public class ILiveTranscriptionLanguage
{
  public static int getLTTLanguageID(long nativeHandle)
  {
    return getLTTLanguageIDImpl(nativeHandle);
  }
  
  private static native int getLTTLanguageIDImpl(long nativeHandle);
  
  public static String getLTTLanguageName(long nativeHandle)
  {
    return getLTTLanguageNameImpl(nativeHandle);
  }
  
  private static native String getLTTLanguageNameImpl(long nativeHandle);
}
