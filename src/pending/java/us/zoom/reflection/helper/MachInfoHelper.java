/*
 * Reads memory and CPU figures for one process and writes device memory diagnostics to the error
 * log. The public getters each call updateCmmMachInfo for a pid and then read the shared
 * CmmMachInfo singleton, so they share state: when a refresh returns early, they return whatever
 * an earlier call stored. getProcessMemPercent divides getProcessMemUsage by getTotalMemory.
 * getMemoryInfoTest runs the logging reports in a fixed order, and CPU usage comes from
 * ProcessCpuMonitor, which is refreshed for the pid before it is read.
 */
package us.zoom.reflection.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.reflection.model.CmmMachInfo;
import us.zoom.video_sdk.ProcessCpuMonitor;

public class MachInfoHelper {
    private static final String TAG = "MachInfoHelper";


    /**
     * Scans /proc/cpuinfo and returns the first line that contains keyword. It returns an empty
     * string when no line matches or reading throws; the exception is logged and not rethrown.
     */
    @NonNull
    private static String getCPUInfo(@NonNull String keyword) {
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            String line;
            // The scan stops at the first match, so when several lines contain the keyword only
            // the earliest one is returned.
            while ((line = br.readLine()) != null) {
                if (line.contains(keyword)) {
                    return line;
                }
            }
        } catch (Exception e) {
            ZMLog.e(TAG, "getCPUInfo: Exception " + e);
        }
        return "";
    }

    @Deprecated
    private static long getCpuFreqAvg() {
        return ZmDeviceUtils.getCpuFreqAvg();
    }

    /**
     * Total device memory in KB from ZmDeviceUtils; getProcessMemPercent treats zero or a negative
     * value as unknown.
     */
    public static long getTotalMemory() {
        return ZmDeviceUtils.getTotalMemorySizeInKB();
    }

    /**
     * Stores the ActivityManager's memory info for one pid in the CmmMachInfo singleton. It
     * returns without a change when there is no context or ActivityManager, or when the result is
     * not exactly one non-null entry.
     */
    private static void updateCmmMachInfo(int pid) {
        Context context = ZMContextUtil.getContext();
        if (context == null) {
            return;
        }
        ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityMgr == null) {
            return;
        }
        // Only one pid is queried because the returned Debug.MemoryInfo entries do not carry a
        // pid, so a single-element request is the only way to know whose figures came back.
        int[] pids = new int[]{pid};
        Debug.MemoryInfo[] memInfo = activityMgr.getProcessMemoryInfo(pids);
        if (memInfo == null || memInfo.length != 1 || memInfo[0] == null) {
            return;
        }
        CmmMachInfo.getInstance().build(memInfo[0]);
    }

    /**
     * Returns the singleton's total PSS after a refresh; if the refresh returned early, this value
     * is from an earlier call and may belong to another pid.
     */
    public static long getProcessMemUsage(int pid) {
        updateCmmMachInfo(pid);
        CmmMachInfo cmmMachInfo = CmmMachInfo.getInstance();
        return cmmMachInfo.getTotalPss();
    }

    /**
     * refresh is called for this pid immediately before getCpuUsage reads the value for the same
     * pid.
     */
    public static double getProcessCpuUsage(int pid) {
        ProcessCpuMonitor.getInstance().refresh(new int[]{pid});
        return ProcessCpuMonitor.getInstance().getCpuUsage(pid);
    }

    /**
     * Same refresh-then-read pattern as getProcessMemUsage, so a failed refresh also yields a
     * stale summary code.
     */
    public static long getProcessSummaryCode(int pid) {
        updateCmmMachInfo(pid);
        CmmMachInfo cmmMachInfo = CmmMachInfo.getInstance();
        return cmmMachInfo.getSummaryCode();
    }

    /**
     * 自身当前内存使用率
     */
    public static float getProcessMemPercent() {
        // Returns 0 for an unknown or non-positive total, which also avoids dividing by zero.
        long totalMemory = getTotalMemory();
        if (totalMemory <= 0) {
            return 0f;
        }
        long memUsage = getProcessMemUsage(android.os.Process.myPid());
        // Multiplying by 1.0f makes the division a float one; for example, 200000 KB of PSS over
        // 4000000 KB total gives 0.05, which becomes 5.0 percent.
        return memUsage * 1.0f / totalMemory * 100f;
    }

    @NonNull
    public static CmmMachInfo getCmmMachInfo(int type, int pid) {
        updateCmmMachInfo(pid);
        CmmMachInfo cmmMachInfo = CmmMachInfo.getInstance();
        return cmmMachInfo;
    }


    /**
     * Logs the JVM heap figures. Allocated memory is total minus free; for example, 64 MB total
     * with 16 MB free gives 48 MB.
     */
    private static void getMemoryInfoByRuntime() {
        // 最大的内存
        long maxMemory = Runtime.getRuntime().maxMemory();
        // 总共空间
        long totalMemory = Runtime.getRuntime().totalMemory();
        // 空闲空间
        long freeMemory = Runtime.getRuntime().freeMemory();
        // 可用核心数
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // 已经分配的内存
        long allocatedMemory = totalMemory - freeMemory;
        ZMLog.e(TAG, "getMemoryInfoByRuntime: %s\n", String.format(Locale.US, "maxMemory=%d, totalMemory=%d, freeMemory=%d, allocatedMemory=%d, availableProcessors=%d", maxMemory, totalMemory, freeMemory, allocatedMemory, availableProcessors));
    }

    /**
     * Logs the native heap size, free and allocated bytes and the process PSS, then each runtime
     * stat. The runtime stats map is checked for null before iterating.
     */
    private static void getMemoryInfoByDebugNative() {
        // native总的可用内存
        long nativeHeap = Debug.getNativeHeapSize();
        // native空闲内存
        long nativeFree = Debug.getNativeHeapFreeSize();
        // native已经分配的内存
        long nativeAlloc = Debug.getNativeHeapAllocatedSize();
        long pss = Debug.getPss();
        ZMLog.e(TAG, "getMemoryInfoByDebugNative: %s\n", String.format(Locale.US, "nativeHeap=%d, nativeFree=%d, nativeAlloc=%d, Pss=%d", nativeHeap, nativeFree, nativeAlloc, pss));

        Map<String, String> map = Debug.getRuntimeStats();
        if (map != null) {
            Iterator<String> iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                ZMLog.e(TAG, "getMemoryInfoByDebugNative: getRuntimeStats key=%s, value=%s", key, map.get(key));
            }
        }
    }

    /**
     * Logs system-wide memory. Used memory is derived as total minus available; for example,
     * 4000000 minus 1500000 gives 2500000 in the unit ActivityManager reports.
     */
    private static void getMemoryInfoByActivityManager(@NonNull ActivityManager activityMgr) {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityMgr.getMemoryInfo(memInfo);
        long totalMem = memInfo.totalMem;
        long availMem = memInfo.availMem;
        long useMem = totalMem - availMem;
        boolean lowMemory = memInfo.lowMemory;
        long threshold = memInfo.threshold;
        ZMLog.e(TAG, "getMemoryInfoByActivityManager: %s\n", String.format(Locale.US, "totalMem=%d, availMem=%d, useMem=%d, lowMemory=%b, threshold=%d", totalMem, availMem, useMem, lowMemory, threshold));
    }

    private static void getMemoryInfoByDebug(@NonNull ActivityManager activityMgr) {
        Debug.MemoryInfo[] memInfo = activityMgr.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
        // Only the current process is queried, so a null array, any other length or a null entry
        // logs nothing.
        if (memInfo == null || memInfo.length != 1) {
            return;
        }
        Debug.MemoryInfo info = memInfo[0];
        if (info == null) {
            return;
        }
        String log = "=========== Debug.MemoryInfo start ===========\n";
        log += String.format(Locale.US, "Mem: PSS=%d, SharedDirty=%d, PrivateDirty=%d\n", info.getTotalPss(), info.getTotalSharedDirty(), info.getTotalPrivateDirty());
        log += String.format(Locale.US, "Dalvik:[%d, %d, %d]\n", info.dalvikPss, info.dalvikSharedDirty, info.dalvikPrivateDirty);
        log += String.format(Locale.US, "Native:[%d, %d, %d]\n", info.nativePss, info.nativeSharedDirty, info.nativePrivateDirty);
        log += String.format(Locale.US, "Other:[%d, %d, %d]\n", info.otherPss, info.otherSharedDirty, info.otherPrivateDirty);
        CmmMachInfo cmmMachInfo = CmmMachInfo.getInstance();
        // build also updates the shared singleton, so this logging step changes what
        // getProcessMemUsage and the other getters return until the next refresh.
        log += cmmMachInfo.build(info).toString();
        log += "=========== Debug.MemoryInfo end ===========\n";
        ZMLog.e(TAG, "getMemoryInfoByDebug: %s\n", log);

        Map<String, String> map = info.getMemoryStats();
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            ZMLog.e(TAG, "getMemoryInfoByDebug: memoryStats key=%s, value=%s", key, map.get(key));
        }
    }

    /**
     * Try-with-resources closes both readers. An exception partway through is logged, and the
     * remaining lines are skipped.
     */
    private static void getMemoryInfoByProMeminfoFile() {
        try (FileReader fr = new FileReader("/proc/meminfo");
             BufferedReader br = new BufferedReader(fr)) {
            String line;
            while ((line = br.readLine()) != null) {
                ZMLog.e(TAG, "getMemoryInfoByProMeminfoFile: %s", line);
            }
        } catch (Exception e) {
            ZMLog.e(TAG, "getMemoryInfoByProMeminfoFile: Exception " + e);
        }
    }

    /**
     * The runtime, native and /proc/meminfo reports run first, so they still log when no context
     * is available. The ActivityManager reports and the CPU line need both a context and an
     * ActivityManager.
     */
    public static void getMemoryInfoTest() {
        getMemoryInfoByRuntime();
        getMemoryInfoByDebugNative();
        getMemoryInfoByProMeminfoFile();
        Context context = ZMContextUtil.getContext();
        if (context == null) {
            return;
        }
        ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityMgr == null) {
            return;
        }
        getMemoryInfoByActivityManager(activityMgr);
        getMemoryInfoByDebug(activityMgr);
        // The kernel frequency is logged together with the current process's CPU usage, which is
        // refreshed through getProcessCpuUsage.
        int freq = ZmDeviceUtils.getCPUKernelFrequency(0, 0);
        double cpuUsage = getProcessCpuUsage(android.os.Process.myPid());
        ZMLog.e(TAG, "cpuFreq: %d, processCpuUsage=%.2f", freq, cpuUsage);
    }

}
