/*
 * Gathers memory and CPU figures for the process and device, either logging them through the SDK
 * logger or storing them in the shared CmmMachInfo singleton. The public memory-usage and
 * summary-code getters first call updateCmmMachInfo to load one pid's Debug.MemoryInfo into that
 * singleton, then read from it. getMemoryInfoTest is a diagnostic sweep over runtime, native-heap,
 * /proc/meminfo, activity-manager and per-process figures, followed by CPU frequency and usage.
 * Steps that need a context end silently when the SDK application instance or the activity manager
 * is unavailable.
 */
package com.belrozo.cmmlib;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Process;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;
import java.util.Map;

import us.zoom.internal.SDKApplication;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.video_sdk.CmmMachInfo;
import us.zoom.video_sdk.ProcessCpuMonitor;
import us.zoom.video_sdk.SdkLogger;

/**
 * Collects and logs memory and CPU information of the device and process.
 */
public class MachInfoHelper {

	private static final String TAG = "MachInfoHelper";

	private static String getCPUInfo(@NonNull String str) {
		try {
			FileReader localFileReader = new FileReader("/proc/cpuinfo");
			BufferedReader localBufferedReader = new BufferedReader(localFileReader);
			String text = "";
			do {
				text = localBufferedReader.readLine();
				if (text == null) {
					return "";
				}
			} while(!text.contains(str));
			return text;
		} catch (Exception ex) {
			SdkLogger.log(TAG, "getCPUInfo: Exception " + ex);
		}
		return "";
	}

	/**
	 * Returns the shared singleton after refreshing it for pid, so if no context or activity
	 * manager is available the caller gets values stored by an earlier call.
	 */
	public static CmmMachInfo getCmmMachInfo(int type, int pid) {
		updateCmmMachInfo(pid);
		return CmmMachInfo.getInstance();
	}

	private static long getCpuFreqAvg() {
		return ZmDeviceUtils.getCpuFreqAvg();
	}

	/**
	 * Logs the system memory state reported by the ActivityManager.
	 */
	private static void getMemoryInfoByActivityManager(@NonNull ActivityManager activityMgr) {
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		activityMgr.getMemoryInfo(memoryInfo);

		long totalMem = memoryInfo.totalMem;
		long availMem = memoryInfo.availMem;
		// Used memory is total minus available, all in bytes; e.g. 4,000,000,000 total and
		// 1,500,000,000 available log useMem=2,500,000,000.
		long useMem = totalMem - availMem;
		boolean lowMemory = memoryInfo.lowMemory;
		long threshold = memoryInfo.threshold;
		SdkLogger.log(TAG, "getMemoryInfoByActivityManager: %s\n",
				String.format(Locale.US, "totalMem=%d, availMem=%d, useMem=%d, lowMemory=%b, threshold=%d",
						totalMem, availMem, useMem, lowMemory, threshold)
		);
	}

	/**
	 * Logs the Debug.MemoryInfo of the current process.
	 */
	private static void getMemoryInfoByDebug(@NonNull ActivityManager activityMgr) {
		int processId = Process.myPid();
		Debug.MemoryInfo[] memoryInfo = activityMgr.getProcessMemoryInfo(new int[]{processId});
		// Only a single-element result for the single requested pid is used; anything else logs
		// nothing.
		if (memoryInfo != null && memoryInfo.length == 1) {
			Debug.MemoryInfo firstInfo = memoryInfo[0];
			if (firstInfo == null) {
				return;
			}
			String text = "=========== Debug.MemoryInfo start ===========\n";
			text += String.format(Locale.US, "Mem: PSS=%d, SharedDirty=%d, PrivateDirty=%d\n", firstInfo.getTotalPss(),
					firstInfo.getTotalSharedDirty(), firstInfo.getTotalPrivateDirty());
			text += String.format(Locale.US, "Dalvik:[%d, %d, %d]\n", firstInfo.dalvikPss,
					firstInfo.dalvikSharedDirty, firstInfo.dalvikPrivateDirty);
			text += String.format(Locale.US, "Native:[%d, %d, %d]\n", firstInfo.nativePss,
					firstInfo.nativeSharedDirty, firstInfo.nativePrivateDirty);
			text += String.format(Locale.US, "Other:[%d, %d, %d]\n", firstInfo.otherPss,
					firstInfo.otherSharedDirty, firstInfo.otherPrivateDirty);
			// Also stores this info in the shared singleton, and appends the string form of what
			// setMemoryInfo returns.
			text += CmmMachInfo.getInstance().setMemoryInfo(firstInfo).toString();
			text += "=========== Debug.MemoryInfo end ===========\n";
			SdkLogger.log(TAG, "getMemoryInfoByDebug: %s\n", text);
			Map<String, String> memoryStats = firstInfo.getMemoryStats();
			for (String key: memoryStats.keySet()) {
				SdkLogger.log(TAG, "getMemoryInfoByDebug: memoryStats key=%s, value=%s", key, memoryStats.get(key));
			}
		}
	}

	private static void getMemoryInfoByDebugNative() {
		long nativeHeapSize = Debug.getNativeHeapSize();
		long nativeHeapFreeSize = Debug.getNativeHeapFreeSize();
		long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize();
		long pss = Debug.getPss();

		SdkLogger.log(TAG, "getMemoryInfoByDebugNative: %s\n",
				String.format(Locale.US, "nativeHeap=%d, nativeFree=%d, nativeAlloc=%d, Pss=%d",
						nativeHeapSize, nativeHeapFreeSize, nativeHeapAllocatedSize, pss)
		);

		Map<String, String> runtimeStats = Debug.getRuntimeStats();
		// When runtime stats are null, only the heap line above is logged.
		if (runtimeStats != null) {
			for (String key : runtimeStats.keySet()) {
				SdkLogger.log(TAG, "getMemoryInfoByDebugNative: getRuntimeStats key=%s, value=%s", key, runtimeStats.get(key));
			}
		}
	}

	private static void getMemoryInfoByProMeminfoFile() {
		// Try-with-resources closes both readers even if a read throws; every line of
		// /proc/meminfo is logged unchanged until end of file.
		try (FileReader localFileReader = new FileReader("/proc/meminfo");
				BufferedReader localBufferedReader = new BufferedReader(localFileReader)) {
			String text = "";
			do {
				text = localBufferedReader.readLine();
				if (text == null) {
					break;
				}

				SdkLogger.log(TAG, "getMemoryInfoByProMeminfoFile: %s", text);

			} while(true);
		} catch (Exception ex) {
			SdkLogger.log(TAG, "getMemoryInfoByProMeminfoFile: Exception " + ex);
		}
	}

	private static void getMemoryInfoByRuntime() {
		long maxMemory = Runtime.getRuntime().maxMemory();
		long totalMemory = Runtime.getRuntime().totalMemory();
		long freeMemory = Runtime.getRuntime().freeMemory();
		// Allocated is the part of the current heap in use: e.g. 64 MB total with 16 MB free gives
		// 48 MB, while maxMemory is the limit the heap may grow to.
		long allocatedMemory = totalMemory - freeMemory;
		int availableProcessors = Runtime.getRuntime().availableProcessors();
		SdkLogger.log(TAG, "getMemoryInfoByRuntime: %s\n",
				String.format(Locale.US, "maxMemory=%d, totalMemory=%d, freeMemory=%d, allocatedMemory=%d, availableProcessors=%d",
					maxMemory, totalMemory, freeMemory, allocatedMemory, availableProcessors)
		);
	}

	public static void getMemoryInfoTest() {
		getMemoryInfoByRuntime();
		getMemoryInfoByDebugNative();
		getMemoryInfoByProMeminfoFile();

		// Without a context or activity manager the sweep ends here, after only the context-free
		// logs above.
		Context applicationContext = SDKApplication.getInstance();
		if (applicationContext == null) {
			return;
		}
		ActivityManager activityMgr = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
		if (activityMgr == null) {
			return;
		}
		getMemoryInfoByActivityManager(activityMgr);
		getMemoryInfoByDebug(activityMgr);

		int cpuFreq = ZmDeviceUtils.getCPUKernelFrequency(0, 0);
		int processId = Process.myPid();
		double processCpuUsage = getProcessCpuUsage(processId);
		// Logs the CPU frequency, the process id and the process CPU usage.
		SdkLogger.log(TAG, "cpuFreq: %d: %d, processCpuUsage=%.2f", cpuFreq, processId, processCpuUsage);
	}

	public static double getProcessCpuUsage(int pid) {
		// The monitor is updated for this pid immediately before the usage is read back.
		ProcessCpuMonitor.getInstance().update(new int[]{pid});
		return ProcessCpuMonitor.getInstance().getCpuUsage(pid);
	}

	public static float getProcessMemPercent() {
		float percent = 0;
		long totalMem = getTotalMemory();
		// A zero or negative total returns 0 rather than dividing by it.
		if (totalMem <= 0) {
			return percent;
		}
		int currentPid = Process.myPid();
		// Multiplying by 1.0f forces float division; e.g. usage 262,144 over a total of 4,194,304
		// KB gives 6.25.
		return (getProcessMemUsage(currentPid) * 1.0f / totalMem) * 100.0f;
	}

	public static long getProcessMemUsage(int pid) {
		// Refresh first so the singleton holds this pid's figures; if the refresh returns early, a
		// value from an earlier call is read.
		updateCmmMachInfo(pid);
		return CmmMachInfo.getInstance().getMemoryUsage();
	}

	public static long getProcessSummaryCode(int pid) {
		// Same refresh-then-read order as getProcessMemUsage.
		updateCmmMachInfo(pid);
		return CmmMachInfo.getInstance().getSummaryCode();
	}

	/** get total memory(KB) */
	public static long getTotalMemory() {
		return ZmDeviceUtils.getTotalMemorySizeInKB();
	}

	/**
	 * No-op when there is no context, no activity manager, or the result is null, not exactly one
	 * element, or holds null.
	 */
	private static void updateCmmMachInfo(int pid) {
		Context applicationContext = SDKApplication.getInstance();
		if (applicationContext == null) {
			return;
		}
		ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
		if (activityManager == null) {
			return;
		}
		// Debug.MemoryInfo has no pid to learn which one is mem info of which, so only one pid to query info
		Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{pid});
		if (memoryInfo != null && memoryInfo.length == 1 && memoryInfo[0] != null) {
			CmmMachInfo.getInstance().setMemoryInfo(memoryInfo[0]);
		}
	}
}
