/*
 * Keeps one process-wide ContextWrapper that starts the SDK's Android side and drives its native
 * heartbeat. initializeForSDK wraps the application context and runs onSDKCreated. That sets up
 * the context-based helpers, then loads the native libraries once on the main thread, starts the
 * message loop, calls native init and enables logging. The loop is a runnable reposted on a
 * main-looper Handler that calls SDKEngine.heartBeat about every 300 ms until the stop flag is
 * set. clean() stops the loop and drops the instance, so the next initializeForSDK builds a new
 * one.
 */
package us.zoom.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.cmmlib.AppContext;
import com.belrozo.cmmlib.CmmProxySettings;
import com.belrozo.cmmlib.Logger;
import com.belrozo.cmmlib.ZoomAppPropData;
import com.belrozo.nydus.camera.ZMCameraMgr;
import com.belrozo.videobox.util.ZMAppPropDataHelper;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.webrtc.voiceengine.VoiceEngineCompat;

import us.zoom.androidlib.util.HeadsetUtil;
import us.zoom.core.helper.ZMLog;
import us.zoom.cptshare.AndroidContext;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.video_sdk.CrashHandler;
import us.zoom.video_sdk.CpuUtils;

public class SDKApplication extends ContextWrapper {
   /**
    * Not final: initLogForSDK swaps in a tagged variant, so later log lines carry the new tag.
    */
   private static String TAG = "SDKApplication";
   /**
    * Set only in initializeForSDK and cleared only in clean, so getInstance returns null before
    * setup and after clean.
    */
   private static SDKApplication gInstance;
   private Context mContext;
   /**
    * Bound to the main looper, so the message loop and every runnable passed to runOnMainThread
    * run on the UI thread.
    */
   private Handler mHandler = new Handler(Looper.getMainLooper());
   /**
    * Checked at the start of each loop run, so a run that was already dispatched when
    * stopMessageLoop removed the callbacks still exits without reposting.
    */
   private boolean mbMessageLoopStopped = false;
   private boolean mbAppInitialized = false;
   /**
    * Polls every 50 ms but calls the heartbeat only once at least 300 ms have passed since the
    * last beat; the field starts at 0, so the first run beats at once. When now >= last, the test
    * reduces to now - last < 300. For last = 1000, a run at 1250 only reposts and a run at 1300
    * beats. If the clock goes backwards (now < last), it beats at once and takes the new time as
    * its base.
    */
   private Runnable mPTMessageLoopRunnable = new Runnable() {
      long lastDispatchIdleMessageTime = 0L;

      public void run() {
         if (!SDKApplication.this.mbMessageLoopStopped) {
            long currentTimeMillis = System.currentTimeMillis();
            if ((currentTimeMillis - this.lastDispatchIdleMessageTime < 300L || currentTimeMillis < this.lastDispatchIdleMessageTime) && currentTimeMillis >= this.lastDispatchIdleMessageTime) {
               SDKApplication.this.startMessageLoop();
            } else {
               this.lastDispatchIdleMessageTime = currentTimeMillis;
               SDKEngine.heartBeat();
               long elapsed = System.currentTimeMillis() - currentTimeMillis;
               if (elapsed > 300L) {
                  ZMLog.w(SDKApplication.TAG, "SDKMessageLoop, %d ms used to call heart beat. timeStart=%s", new Object[]{elapsed, (new SimpleDateFormat("HH:mm:ss.SSS", Locale.US)).format(new Date(currentTimeMillis))});
               }

               // Reposting waits until heartBeat returns, so the next poll is 50 ms after the beat
               // ends, not after it began.
               SDKApplication.this.startMessageLoop();
            }
         }
      }
   };
   /**
    * Started minus stopped activities, changed only by the lifecycle callbacks; isAtFront treats
    * any positive count as foreground.
    */
   private volatile int mActivityCount = 0;

   private SDKApplication(Context context) {
      super(context);
   }

   /**
    * Does nothing without an instance. Otherwise it stops the loop and clears the init flag before
    * dropping the reference.
    */
   public static void clean() {
      if (gInstance != null) {
         gInstance.uninit();
         gInstance = null;
      }

   }

   public static synchronized SDKApplication getInstance() {
      return gInstance;
   }

   /**
    * Returns an empty string when there is no instance, no ActivityManager, or the per-process
    * query does not give exactly one non-null entry. PSS and dirty values are in kilobytes. Heap
    * figures are bytes divided by 1024 twice, so 268435456 bytes prints as 256.00M, and the Dalvik
    * Allocated figure is total minus free.
    */
   public static String getMemoryCPUStatistics() {
      Context context = getInstance();
      if (context == null) {
         return "";
      } else {
         ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
         if (activityManager == null) {
            return "";
         } else {
            int pid = android.os.Process.myPid();
            Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(new int[]{pid});
            if (processMemoryInfo == null || processMemoryInfo.length != 1 || processMemoryInfo[0] == null) {
               return "";
            }
            Debug.MemoryInfo info = processMemoryInfo[0];
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            long freeMemory = Runtime.getRuntime().freeMemory();
            long totalMemory = Runtime.getRuntime().totalMemory();
            long maxMemory = Runtime.getRuntime().maxMemory();
            long usedMemory = totalMemory - freeMemory;
            long nativeHeapFreeSize = Debug.getNativeHeapFreeSize();
            long nativeHeapSize = Debug.getNativeHeapSize();
            long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize();
            int cpuFrequency = CpuUtils.getCpuFrequency(0, 0);
            return String.format(Locale.US, "Mem: PSS=%d, SharedDirty=%d, PrivateDirty=%d (Dalvik:[%d, %d, %d]; Native:[%d, %d, %d]; Other:[%d, %d, %d])\nHeap: dalvik[Max=%.2fM, Free=%.2fM, Heap=%.2fM, Allocated=%.2fM], native[Free=%.2fM, Heap=%.2fM, Allocated=%.2fM]\nActMem: availMem=%d, lowMemory=%b, threshold=%d\nCPU Freq: %d", info.getTotalPss(), info.getTotalSharedDirty(), info.getTotalPrivateDirty(), info.dalvikPss, info.dalvikSharedDirty, info.dalvikPrivateDirty, info.nativePss, info.nativeSharedDirty, info.nativePrivateDirty, info.otherPss, info.otherSharedDirty, info.otherPrivateDirty, maxMemory / 1024.0F / 1024.0F, freeMemory / 1024.0F / 1024.0F, totalMemory / 1024.0F / 1024.0F, usedMemory / 1024.0F / 1024.0F, nativeHeapFreeSize / 1024.0F / 1024.0F, nativeHeapSize / 1024.0F / 1024.0F, nativeHeapAllocatedSize / 1024.0F / 1024.0F, memoryInfo.availMem, memoryInfo.lowMemory, memoryInfo.threshold, cpuFrequency);
         }
      }
   }

   /**
    * Throws unless called on the main thread, and does nothing once initialized. An Exception from
    * loadNativeModules is only logged and setup goes on. An Error such as UnsatisfiedLinkError is
    * not caught here, so it leaves the flag unset.
    */
   private void initAppForSDK() {
      if (!this.isMainThread()) {
         throw new RuntimeException("called from wrong thread");
      } else if (!this.mbAppInitialized) {
         try {
            this.loadNativeModules();
         } catch (Exception e) {
            ZMLog.e(TAG, e, "loadNativeModules failed");
         }

         this.mbAppInitialized = true;
         if (!ZmOsUtils.isAtLeastN()) {
            (new Thread("preLoadCameraCapabilities") {
               public void run() {
                  super.run();
                  ZMCameraMgr.preLoadCameraCapabilities(false);
               }
            }).start();
         }

         // This method runs on the main thread, so the first loop run, 50 ms away, cannot start
         // before the native init and package-name calls below have finished.
         this.startMessageLoop();
         // Posted without delay to the main handler, so the policy flag is set after onSDKCreated,
         // including logging setup, returns and before the first heartbeat.
         this.mHandler.post(new Runnable() {
            public void run() {
               ZMPolicyDataHelper.getInstance().setBoolean(140, true);
            }
         });
         RTCConfVBHelper.init();
         SDKEngine.initAppPackageName(this.getPackageName());
      }

   }

   private void initLogForSDK() {
      TAG = "SDKApplication[SDK]";
      Logger logger = Logger.getInstance();
      ZMLog.setLogger(logger);
      logger.setEnabled(true);
      logger.setLevel(2);
      logger.startNativeLog(true);
   }

   /**
    * A repeat call ignores its context and only restarts the loop if it was stopped. An Activity
    * is replaced by its application context, so the long-lived singleton never wraps an Activity;
    * other contexts are wrapped as given.
    */
   public static synchronized void initializeForSDK(Context context) {
      if (gInstance != null) {
         if (gInstance.mbMessageLoopStopped) {
            gInstance.startMessageLoop();
         }

      } else {
         Context appContext = context;
         if (context instanceof Activity) {
            appContext = context.getApplicationContext();
         }

         // Assigned before onSDKCreated because loadNativeModules passes getInstance() to
         // AndroidContext.initialize during setup.
         gInstance = new SDKApplication(appContext);
         gInstance.onSDKCreated();
      }
   }

   private void installJavaCrashHandler() {
      Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.UncaughtExceptionHandler crashHandler = new CrashHandler(previousHandler);
      Thread.setDefaultUncaughtExceptionHandler(crashHandler);
   }

   /**
    * Returns false without an instance, with a null process list, or when no process carries the
    * package name. Only IMPORTANCE_FOREGROUND counts, so a process that is merely visible reads as
    * background.
    */
   public static boolean isAppInForeground() {
      if (getInstance() == null) {
         return false;
      } else {
         // Checks only the first process whose name equals the package name.
         List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager)getInstance().getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
         if (processes == null) {
            return false;
         } else {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

            ActivityManager.RunningAppProcessInfo info;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }

               info = iterator.next();
            } while(info == null || !info.processName.equals(getInstance().getPackageName()));

            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
               return true;
            }

            return false;
         }
      }
   }

   private boolean isMainThread() {
      return Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId();
   }

   public static boolean isMainboardInitialized() {
      SDKApplication instance = getInstance();
      return instance != null ? instance.mbAppInitialized : false;
   }

   public static boolean isNativeCrashed() {
      return false;
   }

   /**
    * Loading zPSApp or ZoomTelemetry is optional: any Throwable is only logged. A failure in any
    * other library propagates to initAppForSDK.
    */
   private void loadNativeModules() {
      long startTime = System.currentTimeMillis();
      ZMLog.i(TAG, "loadNativeModules begin");

      try {
         System.loadLibrary("zPSApp");
      } catch (Throwable e) {
         ZMLog.i(TAG, "loadLibrary zPSApp " + e);
      }

      System.loadLibrary("crypto_sb");
      System.loadLibrary("ssl_sb");
      System.loadLibrary("cmmlib");
      System.loadLibrary("zSdkCoreWrap");
      System.loadLibrary("zoom_tp");
      System.loadLibrary("zReflection");
      System.loadLibrary("zNet");

      try {
         System.loadLibrary("ZoomTelemetry");
      } catch (Throwable e) {
         ZMLog.i(TAG, "loadLibrary ZoomTelemetry " + e);
      }

      System.loadLibrary("zWebService");
      System.loadLibrary("zlt");
      System.loadLibrary("nydus");
      System.loadLibrary("zData");
      System.loadLibrary("zVideoApp");
      System.loadLibrary("ssb_sdk");
      System.loadLibrary("sodium");
      // isNeonSupported is native, so this choice can only run after the libraries above are
      // loaded; it picks the NEON builds of viper and mcm when supported.
      if (SDKEngine.isNeonSupported()) {
         System.loadLibrary("viper_neon");
         System.loadLibrary("mcm_neon");
      } else {
         System.loadLibrary("viper");
         System.loadLibrary("mcm");
      }

      AndroidContext.initialize(getInstance());
      ZMLog.i(TAG, "loadNativeModules end. timeUsed=%d", new Object[]{System.currentTimeMillis() - startTime});
   }

   /**
    * Initializes the context-based helpers with this wrapper first, then headset support, native
    * setup and logging. The prop-data ready flags are raised only at the end.
    */
   private void onSDKCreated() {
      Context context = this.mContext;
      if (context != null && context instanceof Application) {
         ((Application)context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            public void onActivityDestroyed(@NonNull Activity activity) {
            }

            public void onActivityPaused(@NonNull Activity activity) {
            }

            public void onActivityResumed(@NonNull Activity activity) {
            }

            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            public void onActivityStarted(@NonNull Activity activity) {
               SDKApplication application = SDKApplication.this;
               application.mActivityCount = application.mActivityCount + 1;
            }

            public void onActivityStopped(@NonNull Activity activity) {
               SDKApplication application = SDKApplication.this;
               application.mActivityCount = application.mActivityCount - 1;
            }
         });
      }

      us.zoom.util.AndroidContext.initialize(this);
      AppContext.initialize(this);
      CmmProxySettings.initialize(this);
      ZMLog.i(TAG, "onSDKCreated, begin");
      PreferenceUtil.initialize(this);
      HeadsetUtil.getInstance().initialize(this, VoiceEngineCompat.isBluetoothScoSupported());
      this.initAppForSDK();
      this.initLogForSDK();
      ZoomAppPropData.setIsReady(true);
      ZMAppPropDataHelper.getInstance().setReady(true);
      ZMLog.i(TAG, "onSDKCreated, end");
   }

   /**
    * Leaves the native libraries loaded; it clears the flag, so isMainboardInitialized reads
    * false, and stops the heartbeat.
    */
   private void uninit() {
      this.mbAppInitialized = false;
      this.stopMessageLoop();
   }

   /**
    * Both version getters return the SDK version from ZoomVideoSDK.
    */
   public String getKernelVersion() {
      return ZoomVideoSDK.getInstance().getSDKVersion();
   }

   public String getVersionName() {
      return ZoomVideoSDK.getInstance().getSDKVersion();
   }

   /**
    * True when any activity is started; with a count of zero it asks ActivityManager whether the
    * process is in the foreground.
    */
   public boolean isAtFront() {
      return this.mActivityCount > 0 ? true : isAppInForeground();
   }

   /**
    * Null runnables are ignored; others are queued on the main looper.
    */
   public void runOnMainThread(Runnable runnable) {
      if (runnable != null) {
         this.mHandler.post(runnable);
      }

   }

   public void runOnMainThreadDelayed(Runnable runnable, long delayMs) {
      if (runnable != null) {
         this.mHandler.postDelayed(runnable, delayMs);
      }

   }

   /**
    * Each loop run calls back into this method to repost itself, so one call starts a chain that
    * runs every 50 ms until stopped.
    */
   public void startMessageLoop() {
      this.mbMessageLoopStopped = false;
      this.mHandler.postDelayed(this.mPTMessageLoopRunnable, 50L);
   }

   /**
    * The flag stops a run that is already executing, and removeCallbacks drops the pending post;
    * it takes both to end the chain.
    */
   public void stopMessageLoop() {
      this.mbMessageLoopStopped = true;
      this.mHandler.removeCallbacks(this.mPTMessageLoopRunnable);
   }
}
