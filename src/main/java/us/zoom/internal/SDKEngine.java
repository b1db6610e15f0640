/*
 * Static wrappers over native engine calls: the heartbeat driven by SDKApplication's loop, the
 * package-name registration, and the NEON check that picks which native libraries to load.
 */
package us.zoom.internal;

import android.text.TextUtils;

public class SDKEngine {
   public static void heartBeat() {
      heartBeatImpl();
   }

   public static native void heartBeatImpl();

   /**
    * Null or empty names are skipped and never reach native code.
    */
   public static void initAppPackageName(String name) {
      if (!TextUtils.isEmpty(name)) {
         initAppPackageNameImpl(name);
      }
   }

   private static native void initAppPackageNameImpl(String name);

   public static boolean isNeonSupported() {
      return isNeonSupportedImpl();
   }

   public static native boolean isNeonSupportedImpl();
}
