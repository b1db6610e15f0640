/*
 * Measures per-process CPU usage by reading /proc/<pid>/stat, parsing fault counts and user and
 * kernel clock ticks, and converting ticks to milliseconds. Each sample is stored per pid as base
 * values plus deltas from the previous sample whose CPU times changed. The usage percent comes
 * from those deltas, so a pid needs two samples before getProcessCpuUsage returns anything but 0.
 * The single instance takes a first sample of its own process when it is built. One shared buffer
 * is reused for every parse.
 */
package us.zoom.video_sdk;

import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import us.zoom.core.helper.ZMLog;

public class ProcessCpuTracker {
    private static final String TAG = "ProcessCpuTracker";
    private static final String procStatPathFormat = "/proc/%d/stat";

    /**
     * Holds the latest Stats for each pid; an entry is created on the first successful sample of
     * that pid.
     */
    private final HashMap<Integer, Stats> statsByPid;
    private static @Nullable
    ProcessCpuTracker instance = null;
    private boolean ready = true;

    /**
     * Scratch buffer filled by parseProcessStat on every read and indexed by the *_INDEX
     * constants.
     */
    private final long[] cpuStats = new long[INTERESTING_STATS.length];

    // The 5th element is the vsize.
    static final int MINFLT_INDEX = 0;
    static final int MAJFLT_INDEX = 1;
    static final int UTIME_INDEX = 2;
    static final int STIME_INDEX = 3;
    static final int VSIZE_INDEX = 4;
    /**
     * Milliseconds per clock tick, from integer division: 100 ticks per second gives 10.
     */
    private final long msPerTick;
    /**
     * Zero-based positions in the space-split stat line, listed in the order of the *_INDEX
     * constants.
     */
    private static final int[] INTERESTING_STATS = {
            /*    MINFLT_INDEX */ 9,  // minor page faults
            /*    MAJFLT_INDEX */ 11, // major page faults
            /*    UTIME_INDEX  */ 13, // utime: user clock ticks(jiffies)
            /*    STIME_INDEX  */ 14, // stime: kernel clock ticks(jiffies)
            /*    VSIZE_INDEX  */ 22, // vsize: virtual memory size(bytes)
    };

    @NonNull
    public static synchronized ProcessCpuTracker getInstance() {
        if (instance == null) {
            instance = new ProcessCpuTracker();
        }
        return instance;
    }

    /**
     * Sample CPU usage for the current process.
     */
    public void sampleCurrentProcess() {
        sampleProcesses(new int[]{android.os.Process.myPid()});
    }

    /**
     * Get current CPU usage for a process in percent.
     */
    public float getProcessCpuUsage(int pid) {
        synchronized (cpuStats) {
            Stats st = statsByPid.get(pid);
            if (st == null || !st.isValid()) {
                ZMLog.e(TAG, "st == null || !st.isVaild()");
                return 0;
            }
            long usedTime = st.relUtime + st.relStime;
            long elapsedTime = st.relUptime;
            float usage = (usedTime * 1.0f / elapsedTime) * 100.0f;
            ZMLog.e(TAG, "getProcessCpuUsage usedTime=%d, elapsedTime=%d usage=%.2f",
                    usedTime, elapsedTime, usage);
            return usage;
        }
    }

    /**
     * Only the first line is read. Any exception, such as a process file that no longer exists, is
     * logged and leaves the stored Stats unchanged.
     */
    private void readProcessStat(int pid) {
        ZMLog.d(TAG, "readProcessProcFile pid=%d", pid);
        try (FileInputStream in = new FileInputStream(String.format(procStatPathFormat, pid));
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            // Fields are split on single spaces, so the field positions depend on that exact
            // spacing.
            String[] res = reader.readLine().split(" ");
            boolean rc = parseProcessStat(res, cpuStats);
            if (rc) {
                recordStats(cpuStats, pid);
            }
       } catch (Exception ex) {
           ZMLog.e(TAG, ex, "");
       }
    }
    /**
     * Sample CPU usage for a set of PIDs.
     *
     * CPU data exposed by the kernel is cumulative. To obtain
     * usage over a specific time period for a process, take
     * two measurements of the same pid to represent a time period.
     *
     * Sampling code for a process:
     *   t=0: sampleProcesses([42])
     *   t=1: sampleProcesses([42])
     *   t=2: getProcessCpuUsage(42) - get cumulative CPU usage over that time period.
     *
     * @param pids array of process identifiers to sample.
     */
    public void sampleProcesses(@NonNull int[] pids) {
        for (int pid: pids) {
            readProcessStat(pid);
        }
    }

    /**
     * The first sample of a pid sets only the base values, so its relative fields stay 0 and
     * isValid is false until a later sample.
     */
    private void recordStats(long[] procStats, int pid) {
        Stats stats = statsByPid.get(pid);

        if (stats == null) {
            stats = new Stats(pid);
            stats.baseUptime = SystemClock.uptimeMillis();
            stats.baseMinFaults = procStats[MINFLT_INDEX];
            stats.baseMajFaults = procStats[MAJFLT_INDEX];
            stats.baseUtime = procStats[UTIME_INDEX] * msPerTick;
            stats.baseStime = procStats[STIME_INDEX] * msPerTick;
        } else {
            long uptime = SystemClock.uptimeMillis();
            long total = procStats[MINFLT_INDEX];
            long majFaults = procStats[MAJFLT_INDEX];
            long utime = procStats[UTIME_INDEX] * msPerTick;
            long stime = procStats[STIME_INDEX] * msPerTick;

            // When neither CPU time moved, baseUptime and relUptime are left as they were, so the
            // next changed sample measures its interval from the older base uptime.
            if (utime == stats.baseUtime && stime == stats.baseStime) {
                // Nothing changed since the last sample, set the
                // previously calculated deltas to zero
                stats.relUtime = 0;
                stats.relStime = 0;
                stats.relMinFaults = 0;
                stats.relMajFaults = 0;
            } else {
                stats.relUptime = uptime - stats.baseUptime;
                stats.baseUptime = uptime;
                // Deltas are narrowed to int; times are already in milliseconds at this point.
                stats.relUtime = (int) (utime - stats.baseUtime);
                stats.relStime = (int) (stime - stats.baseStime);
                stats.baseUtime = utime;
                stats.baseStime = stime;
                stats.relMinFaults = (int) (total - stats.baseMinFaults);
                stats.relMajFaults = (int) (majFaults - stats.baseMajFaults);
                stats.baseMinFaults = total;
                stats.baseMajFaults = majFaults;
            }
        }

        ZMLog.i(TAG, stats.toString());
        statsByPid.put(pid, stats);
    }

    private boolean parseProcessStat(@NonNull String[] res, @NonNull final long[] processCpu) {
        // The line needs at least 23 fields (highest index 22, plus 1) and the output buffer needs
        // one slot per parsed stat; otherwise nothing is written.
        if (res.length < (INTERESTING_STATS[INTERESTING_STATS.length - 1] + 1)
                || processCpu.length < cpuStats.length) {
            return false;
        }
        try {
            processCpu[MINFLT_INDEX] = Long.parseLong(res[INTERESTING_STATS[MINFLT_INDEX]]);
            processCpu[MAJFLT_INDEX] = Long.parseLong(res[INTERESTING_STATS[MAJFLT_INDEX]]);
            processCpu[UTIME_INDEX] = Long.parseLong(res[INTERESTING_STATS[UTIME_INDEX]]);
            processCpu[STIME_INDEX] = Long.parseLong(res[INTERESTING_STATS[STIME_INDEX]]);

            processCpu[VSIZE_INDEX] = Long.parseLong(res[INTERESTING_STATS[VSIZE_INDEX]]);

            return true;
        } catch (Exception ex) {
            ZMLog.e(TAG, ex, "parseProcessCpu");
        }
        return false;
    }

    /**
     * Stores, per pid, the absolute values from the last changed sample (times in milliseconds)
     * and the differences between the last two changed samples.
     */
    public static class Stats {
        public final int pid;
        public long baseUptime;
        public long relUptime;
        public long baseUtime;
        public long baseStime;
        public int relUtime;
        public int relStime;
        public long baseMinFaults;
        public long baseMajFaults;
        public int relMinFaults;
        public int relMajFaults;
        public boolean interesting;
        public long vsize;

        public Stats(int pid) {
            this.pid = pid;
        }

        /**
         * Valid only after a second sample has measured an interval and some kernel time has been
         * recorded.
         */
        public boolean isValid() {
            return baseStime != 0 && relUptime != 0;
        }

        @Override public @NonNull String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Stats{pid=").append(pid);
            sb.append(", vsize=").append(vsize);
            sb.append(", base_uptime=").append(baseUptime);
            sb.append(", rel_uptime=").append(relUptime);
            sb.append(", base_utime=").append(baseUtime);
            sb.append(", base_stime=").append(baseStime);
            sb.append(", rel_utime=").append(relUtime);
            sb.append(", rel_stime=").append(relStime);
            sb.append(", base_minfaults=").append(baseMinFaults);
            sb.append(", base_majfaults=").append(baseMajFaults);
            sb.append(", rel_minfaults=").append(relMinFaults);
            sb.append(", rel_majfaults=").append(relMajFaults);
            sb.append(", interesting=").append(interesting);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Builds the map and tick length before sampleCurrentProcess, because recordStats uses both.
     */
    private ProcessCpuTracker() {
        statsByPid = new HashMap<>();
        ready = true;
        msPerTick = 1000 / Os.sysconf(OsConstants._SC_CLK_TCK);
        sampleCurrentProcess();
    }
}
