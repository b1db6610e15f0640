/*
 * Collects facts about the device, its OS, CPU, memory, display, locale and time zone, and returns
 * them as numbers or strings. Most methods write a ZMLog line with the shared TAG and then pass on
 * a value from ZmDeviceUtils, DeviceInfoHelper, GpuInfoHelper, LocaleHelper or a platform API. CPU
 * frequencies go through convertToGHz, and GetPAAPDeviceInfo copies many of these values into one
 * PAAPDeviceEntityInfo. No state is held between calls, so the methods can be called in any order.
 */
package us.zoom.reflection.utils;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.TimeZone;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.libtools.utils.ZmUIUtils;
import us.zoom.reflection.model.PAAPDeviceEntityInfo;
import us.zoom.video_sdk.LocaleHelper;
import us.zoom.video_sdk.DeviceInfoHelper;
import us.zoom.video_sdk.GpuInfoHelper;

@Keep
public class SystemApiReflection {
    /**
     * Every log line here is prefixed with this tag.
     */
    private static final String TAG = "SystemApiReflection";
    /**
     * Converts kHz to GHz and truncates to two decimals rather than rounding. For example,
     * 2,419,200 kHz gives 2.4192, then floor(241.92) = 241, so the result is 2.41.
     */
    private static double convertToGHz(double frequencyInKHz) {
        return Math.floor(frequencyInKHz / 1000000.0D * 100.0D) / 100.0D;
    }

    /**
     * Counts milliseconds since boot, including deep sleep, so changes to the wall clock do not
     * affect it.
     */
    private static long elapsedRealTime() {
        ZMLog.i(TAG, "[elapsedRealTime] is called", new Object[0]);
        return SystemClock.elapsedRealtime();
    }

    /**
     * The core count from ZmDeviceUtils is passed through unchanged.
     */
    private static int getCpuCores() {
        ZMLog.i(TAG, "[getCpuInfoByKey] is called", new Object[0]);
        return ZmDeviceUtils.getCpuCores();
    }

    /**
     * The average frequency is read in kHz and truncated, so 1,804,800 kHz gives 1.80.
     */
    private static double getCpuFrequency() {
        ZMLog.i(TAG, "[getCpuFrequency] is called", new Object[0]);
        return convertToGHz(ZmDeviceUtils.getCpuFreqAvg());
    }

    /**
     * Key and index are passed to ZmDeviceUtils without any check here.
     */
    private static String getCpuInfoByKey(String key, int index) {
        ZMLog.i(TAG, "[getCpuInfoByKey] is called", new Object[0]);
        return ZmDeviceUtils.getCPUInfo(key, index);
    }

    /**
     * Uses the same truncation as getCpuFrequency, so 2,841,600 kHz gives 2.84.
     */
    private static double getCpuMaximumFrequency() {
        ZMLog.i(TAG, "[getCpuMaximumFrequency] is called", new Object[0]);
        return convertToGHz(ZmDeviceUtils.getMaxCpuFreq());
    }

    @Nullable
    private static String getCurrentTimeZoneDisplayName() {
        ZMLog.i(TAG, "[getCurrentTimeZoneDisplayName] is called", new Object[0]);
        // The display name follows the default locale, so its text changes with the device
        // language, while the ID below does not.
        return TimeZone.getDefault().getDisplayName(Locale.getDefault());
    }

    @Nullable
    private static String getCurrentTimeZoneID() {
        // Unlike the display name, the ID does not depend on the device language, and this getter
        // writes no log line.
        return TimeZone.getDefault().getID();
    }

    @NonNull
    private static String getSystemManuManufacturer() {
        ZMLog.i(TAG, "[getSystemManuManufacturer] is called", new Object[0]);
        return ZmDeviceUtils.getManufacturer();
    }

    @NonNull
    private static String getSystemProductName() {
        ZMLog.i(TAG, "[getSystemProductName] is called", new Object[0]);
        return ZmDeviceUtils.getProductName();
    }

    private static int getTotalRAMGB() {
        ZMLog.i(TAG, "[getTotalRAMGB] is called", new Object[0]);
        // Both divisions are integer divisions, so the fraction is dropped. For example, 7,800,000
        // KB gives 7617, then 7 GB. A device with less than 1 GB reports 0.
        return ZmDeviceUtils.getTotalMemorySizeInKB() / 1024 / 1024;
    }

    @NonNull
    public static String getOSInfo() {
        ZMLog.i(TAG, "[getOSInfo] is called", new Object[0]);
        // Example: a release of "14" gives "Android 14".
        return "Android " + Build.VERSION.RELEASE;
    }

    @NonNull
    public static String getClientInfo() {
        ZMLog.i(TAG, "[getClientInfo] is called", new Object[0]);
        // This fixed string is capitalized, unlike the os field set in GetPAAPDeviceInfo.
        return "Android";
    }


    /**
     * The os field is always lowercase "android", while getClientInfo returns "Android". Keep the
     * two separate if either one changes.
     */
    @NonNull
    private static PAAPDeviceEntityInfo GetPAAPDeviceInfo() {
        ZMLog.i(TAG, "[GetPAAPDeviceInfo] is called", new Object[0]);
        PAAPDeviceEntityInfo instance = new PAAPDeviceEntityInfo();
        // These three fields are read straight from ZmDeviceUtils, not through the logging
        // getters, so they add no log lines.
        instance.os_version = ZmDeviceUtils.getOSVersion();
        instance.model = ZmDeviceUtils.getProductName();
        instance.vendor = ZmDeviceUtils.getManufacturer();
        instance.region_name = getRegionName();
        instance.gpu_model = ZmStringUtils.safeString(getGPUModel());
        instance.cpu_type = getCPUType();
        // RAM is stored in whole gigabytes, truncated as getTotalRAMGB does.
        instance.total_RAM_gb = getTotalRAMGB();
        instance.screen_size_in = getScreenSizeIn();
        instance.resolution = getResolution();
        // Despite the field name, this holds carrier codes in the form "mcc:X;mnc:Y", not a
        // connection kind.
        instance.network_type = getNetworkType();
        instance.language_setting = getLanguageSetting();
        instance.os = "android";
        return instance;
    }

    @NonNull
    private static String getDeviceName() {
        ZMLog.i(TAG, "[getDeviceName] is called", new Object[0]);
        // This method and the three that follow return DeviceInfoHelper values unchanged.
        return DeviceInfoHelper.getDeviceName();
    }

    @NonNull
    public static String getHardwareInfo() {
        ZMLog.i(TAG, "[getHardwareInfo] is called", new Object[0]);
        return DeviceInfoHelper.getHardwareInfo();
    }

    @NonNull
    private static String getHardwareFingerprint() {
        ZMLog.i(TAG, "[getHardwareFingerprint] is called", new Object[0]);
        return DeviceInfoHelper.getHardwareFingerprint();
    }

    @NonNull
    private static String getMacAddress() {
        ZMLog.i(TAG, "[getMacAddress] is called", new Object[0]);
        return DeviceInfoHelper.getMacAddress();
    }

    @NonNull
    private static String getCPUType() {
        ZMLog.i(TAG, "[getCPUType] is called", new Object[0]);
        return DeviceInfoHelper.getCpuType();
    }

    @NonNull
    private static String getLanguageSetting() {
        ZMLog.i(TAG, "[getLanguageSetting] is called", new Object[0]);
        // Only the language part of the locale is kept, so en-US and en-GB both give "en".
        return ZmStringUtils.safeString(LocaleHelper.getLocale().getLanguage());
    }

    @NonNull
    private static String getNetworkType() {
        ZMLog.i(TAG, "[getNetworkType] is called", new Object[0]);
        // This assumes getMccMnc returns at least two entries; fewer throws
        // ArrayIndexOutOfBoundsException. A null entry prints as "null". For {"310", "260"} the
        // result is "mcc:310;mnc:260".
        String[] mccMnc = DeviceInfoHelper.getMccMnc();
        return "mcc:" + mccMnc[0] + ";mnc:" +  mccMnc[1];
    }

    @NonNull
    private static String getGPUModel() {
        ZMLog.i(TAG, "[getGPUModel] is called", new Object[0]);
        // The raw GPU name may be null, so safeString is applied before returning it under
        // @NonNull.
        String name = GpuInfoHelper.getGpuModel();
        return ZmStringUtils.safeString(name);
    }

    @NonNull
    private static String getRegionName() {
        ZMLog.i(TAG, "[getRegionName] is called", new Object[0]);
        // The region name is passed through safeString before it is returned, like the GPU name.
        return ZmStringUtils.safeString(DeviceInfoHelper.getRegionName());
    }

    @NonNull
    private static String getResolution() {
        ZMLog.i(TAG, "[getResolution] is called", new Object[0]);
        // With no context both sizes stay 0, giving "0x0". Otherwise width comes first, for
        // example "1080x2400".
        int height = 0;
        int width = 0;
        // The context can be null here. In that case the display is not queried and the sizes keep
        // their 0 defaults.
        Context context = ZMContextUtil.getContext();
        if (context != null) {
            width = ZmUIUtils.getDisplayWidth(context);
            height = ZmUIUtils.getDisplayHeight(context);
        }
        return width + "x" + height;
    }

    @NonNull
    private static String getScreenSizeIn() {
        ZMLog.i(TAG, "[getScreenSizeIn] is called", new Object[0]);
        // The text comes from DeviceInfoHelper as it is, with no unit conversion here.
        return DeviceInfoHelper.getScreenSizeIn();
    }
}
