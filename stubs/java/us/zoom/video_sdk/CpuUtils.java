package us.zoom.video_sdk;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Stand-in (video SDK CPU helper, missing from the tree): core count, and a core's frequency in
 * kHz read from sysfs (kind 0 current, 1 minimum, 2 maximum); 0 where sysfs doesn't tell.
 */
public class CpuUtils {
    private static final String[] FREQUENCY_FILES = {"scaling_cur_freq", "cpuinfo_min_freq", "cpuinfo_max_freq"};

    public static int getCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static int getCpuFrequency(int core, int kind) {
        String path = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/" + FREQUENCY_FILES[kind];
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return Integer.parseInt(reader.readLine().trim());
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
