/*
 * Holds one shared Debug.MemoryInfo snapshot and reads memory figures from it, returning 0 or null
 * for each figure while the snapshot is null. The private constructor and the static field make
 * the object returned by getInstance the only instance. That instance starts with an empty
 * MemoryInfo; build swaps in a caller's snapshot, and every later getter reads the new one.
 */
package us.zoom.reflection.model;

import android.os.Debug;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.libtools.utils.ZmStringUtils;

@Keep
public class CmmMachInfo {
    @NonNull
    private static final CmmMachInfo instance = new CmmMachInfo();
    @Nullable
    private Debug.MemoryInfo memoryInfo;

    private CmmMachInfo() {
        memoryInfo = new Debug.MemoryInfo();
    }

    @NonNull
    public static synchronized CmmMachInfo getInstance() {
        return instance;
    }

    @NonNull
    public CmmMachInfo build(@Nullable Debug.MemoryInfo _memoryInfo) {
        // This assigns the static instance rather than this, which is the same object because only
        // one instance can exist. Passing null makes each getter fall back to its 0 or null
        // branch.
        instance.memoryInfo = _memoryInfo;
        return instance;
    }

    @Nullable
    public String getMemoryStat(@Nullable String key) {
        if (memoryInfo == null) {
            return null;
        }
        return memoryInfo.getMemoryStat(key);
    }

    /**
     * Gives the same value as getTotalPss, widened to long.
     */
    public long getProcessMemUsage() {
        if (memoryInfo == null) {
            return 0;
        }
        return memoryInfo.getTotalPss();
    }

    public int getSummaryCode() {
        try {
            if (memoryInfo == null) {
                return 0;
            }
            // The stat arrives as a string, so it is parsed, with 0 handed to parseInteger as the
            // fallback.
            return ZmStringUtils.parseInteger(memoryInfo.getMemoryStat("summary.code"), 0);
        } catch (Throwable e) {
            // Any throwable goes to the default uncaught handler, and the method still returns 0
            // instead of throwing.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            return 0;
        }
    }

    public int getTotalPrivateClean() {
        if (memoryInfo == null) {
            return 0;
        }
        return memoryInfo.getTotalPrivateClean();
    }

    public int getTotalPrivateDirty() {
        if (memoryInfo == null) {
            return 0;
        }
        return memoryInfo.getTotalPrivateDirty();
    }

    public int getTotalPss() {
        if (memoryInfo == null) {
            return 0;
        }
        return memoryInfo.getTotalPss();
    }

    public int getTotalSwappablePss() {
        if (memoryInfo == null) {
            return 0;
        }
        return memoryInfo.getTotalSwappablePss();
    }

    public int getTotalUss() {
        // USS is private clean plus private dirty, so 1200 clean and 3000 dirty give 4200.
        return getTotalPrivateClean() + getTotalPrivateDirty();
    }

    public int getUnknown() {
        if (memoryInfo == null) {
            return 0;
        }
        // Subtracts the otherPrivateDirty field from total PSS, so 50000 and 8000 give 42000.
        return memoryInfo.getTotalPss() - memoryInfo.otherPrivateDirty;
    }

    @NonNull
    @Override
    public String toString() {
        return "CmmMachInfo{TotalPss=" + getTotalPss() + ", SummaryCode=" + getSummaryCode() + "}";
    }
}
