/*
 * Reads a virtual background item's properties from a native handle: whether it can be deleted,
 * its image file path and name, and its integer type. Every method delegates to a private native
 * call and returns the result unchanged.
 */
package us.zoom.internal;

public class IVirtualBackgroundItem
{
  public static boolean canVirtualBackgroundBeDeleted(long nativeHandle)
  {
    return canVirtualBackgroundBeDeletedImpl(nativeHandle);
  }
  
  private static native boolean canVirtualBackgroundBeDeletedImpl(long nativeHandle);
  
  public static String getImageFilePath(long nativeHandle)
  {
    return getImageFilePathImpl(nativeHandle);
  }
  
  private static native String getImageFilePathImpl(long nativeHandle);
  
  public static String getImageName(long nativeHandle)
  {
    return getImageNameImpl(nativeHandle);
  }
  
  private static native String getImageNameImpl(long nativeHandle);
  
  public static int getType(long nativeHandle)
  {
    return getTypeImpl(nativeHandle);
  }
  
  private static native int getTypeImpl(long nativeHandle);
}
