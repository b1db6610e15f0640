/*
 * Logs and forwards CPU and memory queries to ZmDeviceUtils and MachInfoHelper, so callers get CPU
 * usage or a CmmMachInfo snapshot for a given pid.
 */
package us.zoom.reflection.utils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.reflection.helper.MachInfoHelper;
import us.zoom.reflection.model.CmmMachInfo;

@Keep
public class MachInfoHelperReflection {
    private static final String TAG = "MachInfoHelperReflection";

    private static long getCpuFreqAvg() {
        ZMLog.i(TAG, "[getCpuFreqAvg] is called");
        return ZmDeviceUtils.getCpuFreqAvg();
    }

    public static double getProcessCpuUsage(int pid) {
        // The int pid is autoboxed to fill %d, and the double returned by MachInfoHelper is passed
        // back untouched.
        ZMLog.i(TAG, "[getProcessCpuUsage] is called, pid=%d", pid);
        return MachInfoHelper.getProcessCpuUsage(pid);
    }

    @NonNull
    public static CmmMachInfo getCmmMachInfo(int type, int pid) {
        ZMLog.i(TAG, "[getCmmMachInfo] is called, type=%d, pid=%d", type, pid);
        // Both type and pid go to MachInfoHelper unchanged, and its CmmMachInfo is returned as is.
        return MachInfoHelper.getCmmMachInfo(type, pid);
    }
}
