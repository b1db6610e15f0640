/*
 * Decides once per process whether the device can run virtual background, and caches the answer in
 * a static field. It checks the CPU core count, the GPU name from UtilWrapper, the board or
 * hardware name for some Mali GPUs, total memory and the OS level. The method walks a breakable
 * do/while(false) block in which any failed check breaks out with the result still false. It then
 * stores 1 or 0, so later calls skip all probing.
 */
package us.zoom.video_effects;

import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.zoom.internal.UtilWrapper;

public final class DeviceCapabilities {
    /**
     * Tri-state cache: -1 not yet evaluated, 1 supported, 0 unsupported. As it is public and
     * static, setting it back to -1 makes the next call run the checks again.
     */
    public static int cachedVirtualBackgroundSupport = -1;

    public static boolean isChipSupportVirtualBackground() {
        String gpuVersion = UtilWrapper.getGPUVersion();
        // A null GPU string returns false without touching the cache, so the checks run again on
        // the next call.
        if (gpuVersion == null) {
            return false;
        }

        if(cachedVirtualBackgroundSupport == -1) {
            boolean isChipSupportVirtualBackground = false;

            String glVersion = UtilWrapper.getGPUVersion();
            int cpuCoreNumber = UtilWrapper.getCPUKernalNumbers();
            UtilWrapper.i("ZmDeviceCapabilities", "gpuVersion=" + UtilWrapper.safeString(glVersion));
            UtilWrapper.i("ZmDeviceCapabilities", "cpuCoreNumber=" + cpuCoreNumber);

            // Breakable block: every break leaves the flag false, and only reaching the memory
            // step at the end can set it true.
            do {
                // CPU Not enough
                if (cpuCoreNumber < 8)
                    break;

                if (UtilWrapper.isEmptyOrNull(glVersion))
                    break;

                // An ANGLE renderer passes the GPU check with no model test and goes straight on
                // to the memory check.
                if (glVersion.toLowerCase().contains("angle")) {
                    UtilWrapper.d("ZmDeviceCapabilities", "isChipSupportVB() return true, GPU is angle");
                }
                // XClipse 920 or later is supported
                else if (glVersion.toLowerCase().contains("xclipse")) {
                    int gpuNumber = UtilWrapper.getFirstNumberInString(glVersion);
                    UtilWrapper.d("ZmDeviceCapabilities", "isChipSupportVB() called, GPU is xclipse " + gpuNumber);
                    if(gpuNumber < 920)
                        break;
                }
                // Qualcomm. Adreno 540 and 615 or later are supported.
                else if (glVersion.toLowerCase().contains("adreno")) {
                    int gpuNumber = UtilWrapper.getFirstNumberInString(glVersion);
                    UtilWrapper.d("ZmDeviceCapabilities", "isChipSupportVB() called, GPU is adreno " + gpuNumber);
                    // Accepts exactly 540 or anything from 615 up: 530 and 610 are rejected, while
                    // 540 and 618 pass.
                    if (gpuNumber != 540 && gpuNumber < 615)
                        break;
                }
                // Mali-G77 or later is supported; Mali-G72 to G76 depend on the chip.
                else if (glVersion.toLowerCase().contains("mali")) {
                    // Takes the first G-plus-digits token, so a string containing Mali-G76 yields
                    // 76; with no such token the device is rejected.
                    Pattern r = Pattern.compile("[gG][0-9]+");
                    Matcher m = r.matcher(glVersion);
                    if(!m.find())
                        break;

                    int gpuNumber = UtilWrapper.getFirstNumberInString(m.group());
                    UtilWrapper.d("ZmDeviceCapabilities", "isChipSupportVB() called, GPU is mali G" + gpuNumber);
                    // Models 77 and above skip the chip test and models below 72 are rejected, so
                    // only 72 through 76 depend on the board or hardware name.
                    if (gpuNumber <= 76) {
                        if (gpuNumber < 72)
                            break;

                        do {
                            String[] fields = new String[] {
                                    Build.BOARD,
                                    Build.HARDWARE,
                            };

                            String field ="";
                            // Stops at the first of BOARD or HARDWARE that names a listed chip
                            // family. If neither does, field ends up holding HARDWARE, which
                            // matches no branch below, so the flag stays false.
                            for (String candidate : fields) {
                                field = candidate;
                                if(field.toLowerCase().contains("exynos") ||
                                        field.toLowerCase().contains("kirin") ||
                                        field.toLowerCase().startsWith("mt") ||
                                        field.toLowerCase().startsWith("oriole") ||
                                        field.toLowerCase().startsWith("raven")) {
                                    break;
                                }
                            }
                            // exynos 990+/1080+/2100+/9810+, kirin 980+, mt6885 to mt6999,
                            // oriole and raven boards
                            if (field.toLowerCase().contains("exynos")) {
                                // Each thousands band has its own minimum: 990 for 9xx, 1080 for
                                // 1xxx, 2100 for 2xxx, and 9810 for anything from 3000 up. So 980
                                // fails, while 1080, 2100 and 9810 pass.
                                int ver = UtilWrapper.getFirstNumberInString(field);
                                if(ver < 1000) {
                                    if(ver < 990)
                                        break;
                                }
                                else if(ver < 2000) {
                                    if(ver < 1080)
                                        break;
                                }
                                else if(ver < 3000) {
                                    if(ver < 2100)
                                        break;
                                }
                                else if(ver < 9810)
                                    break;
                                isChipSupportVirtualBackground = true;
                            }
                            else if(field.toLowerCase().contains("kirin")) {
                                int ver = UtilWrapper.getFirstNumberInString(field);
                                if(ver < 980)
                                    break;
                                isChipSupportVirtualBackground = true;
                            }
                            else if (field.toLowerCase().startsWith("mt")) {
                                int ver = UtilWrapper.getFirstNumberInString(field);
                                // Only numbers from 6885 to 6999 pass, so mt6785 and mt8183 both
                                // break out.
                                if (ver < 6000 || ver >= 7000)
                                    break;
                                if (ver < 6885)
                                    break;
                                isChipSupportVirtualBackground = true;
                            }
                            else if(field.toLowerCase().startsWith("oriole") ||
                                    field.toLowerCase().startsWith("raven")) {
                                isChipSupportVirtualBackground = true;
                            }
                        } while(false);
                        // A failed chip test in the inner block ends the outer block too. A
                        // passing one is overwritten by the memory result below.
                        if(!isChipSupportVirtualBackground)
                            break;
                    }
                }
                // GPU is not supported
                else {
                    break;
                }

                // Require at least 3 GB of total memory
                boolean isTotalMemEnough = true;
                int totalMemSize = UtilWrapper.getTotalMemorySizeInKB();
                UtilWrapper.i("ZmDeviceCapabilities", "totalMemSize=" + totalMemSize);
                // Total memory is in KB, so the threshold 3 * 1024 * 1024 is 3145728 KB, or 3 GiB;
                // a device reporting 2.8 GiB fails.
                if (totalMemSize < 3 * 1024 * 1024) {
                    isTotalMemEnough = false;
                }

                // Avoid old OS
                isTotalMemEnough = isTotalMemEnough && UtilWrapper.isAtLeastO();
                isChipSupportVirtualBackground = isTotalMemEnough;

            } while(false);
            cachedVirtualBackgroundSupport = isChipSupportVirtualBackground ? 1 : 0;

        }

        return cachedVirtualBackgroundSupport == 1;

    }

}
