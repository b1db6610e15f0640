/*
 * Exposes device facts (tablet or TV form, API level, memory sizes, manufacturer, model, OS
 * version and two feature checks) as private static methods that nothing in the class calls. Each
 * logs its call at info level under TAG and then mostly forwards to ZmDeviceUtils, except that the
 * VB check looks up another class by name and the RAM figure is converted from KB.
 */
package us.zoom.reflection.utils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmExceptionDumpUtils;

/**
 * Keep stops code shrinking from removing or renaming this class, whose private methods have no
 * callers here.
 */
@Keep
public class DeviceReflection {
    private static final String TAG = "DeviceReflection";

    /**
     * The reflective result is cast to boolean, so a null return throws during unboxing, lands in
     * the catch and also yields false.
     */
    private static boolean isDeviceSupportVB() {
        ZMLog.i(TAG, "[isDeviceSupportVB] is called");
        try {
            // The class is resolved at run time, so a build without CustomReflection or its static
            // no-argument method falls into the catch and reports false.
            return (boolean) Class.forName("us.zoom.reflection.utils.CustomReflection").getDeclaredMethod("isDeviceSupportVB").invoke(null);
        } catch (Exception exception) {
            // Every failure ends in false, so a caller cannot tell a failed lookup from an
            // unsupported device.
            ZMLog.e(TAG, exception, null);
            ZmExceptionDumpUtils.dump(TAG, "isDeviceSupportVB invoke fail");
            return false;
        }
    }

    private static boolean isDeviceSupportWebWB() {
        ZMLog.i(TAG, "[isDeviceSupportWebWB] is called");
        return ZmDeviceUtils.isDeviceSupportWebWB();
    }

    private static boolean isTabletNew() {
        ZMLog.i(TAG, "[isTabletNew] is called");
        return ZmDeviceUtils.isTabletNew();
    }

    private static boolean isTabletOrTV() {
        ZMLog.i(TAG, "[isTabletOrTV] is called");
        return ZmDeviceUtils.isTabletOrTV();
    }

    private static int getApiLevel() {
        ZMLog.i(TAG, "[getApiLevel] is called");
        return ZmDeviceUtils.getApiLevel();
    }

    private static int getAvailableMemorySizeInKB() {
        ZMLog.i(TAG, "[getAvailableMemorySizeInKB] is called");
        return ZmDeviceUtils.getAvailableMemorySizeInKB();
    }

    private static int getFreeMemorySizeInKB() {
        ZMLog.i(TAG, "[getFreeMemorySizeInKB] is called");
        return ZmDeviceUtils.getFreeMemorySizeInKB();
    }

    /**
     * NonNull is only a declaration here, and the value is passed through from ZmDeviceUtils
     * without a check.
     */
    @NonNull
    private static String getManufacturer() {
        ZMLog.i(TAG, "[getManufacturer] is called");
        return ZmDeviceUtils.getManufacturer();
    }

    @NonNull
    private static String getModel() {
        ZMLog.i(TAG, "[getModel] is called");
        return ZmDeviceUtils.getModel();
    }

    @NonNull
    private static String getOSVersion() {
        ZMLog.i(TAG, "[getOSVersion] is called");
        return ZmDeviceUtils.getOSVersion();
    }

    private static int getTotalMemorySizeInKB() {
        ZMLog.i(TAG, "[getTotalMemorySizeInKB] is called");
        return ZmDeviceUtils.getTotalMemorySizeInKB();
    }

    /**
     * Integer division truncates at each step, so 8000000 KB gives 7812 and then 7, never rounding
     * up.
     */
    private static int getTotalRAMGB() {
        ZMLog.i(TAG, "[getTotalRAMGB] is called");
        // This divides by 1024 twice, so the result is in GB: 8388608 KB
        // gives 8.
        return ZmDeviceUtils.getTotalMemorySizeInKB() / 1024 / 1024;
    }
}
