package us.zoom.internal;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.List;

import us.zoom.core.data.DeviceModelRank;
import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.libtools.utils.ZmCollectionsUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.video_sdk.DisplayUtils;
import us.zoom.video_sdk.FileUtils;
import us.zoom.video_sdk.GpuUtils;

/**
 * Static pass-through facade. Each method hands its arguments unchanged to a library helper, so
 * null and empty handling is whatever that helper does, except in getDeviceModelRank and
 * isNeedCheckGpuInfo.
 */
public class UtilWrapper {

    public static void e(String tag, String msg, Object... args) {
        ZMLog.e(tag, msg, args);
    }

    public static void w(String tag, String msg, Object... args) {
        ZMLog.w(tag, msg, args);
    }

    public static void e(String tag, Throwable tr, String msg, Object... args) {
        ZMLog.e(tag, tr, msg, args);
    }

    public static void w(String tag, Throwable tr, String msg, Object... args) {
        ZMLog.w(tag, tr, msg, args);
    }

    public static void d(String tag, String msg, Object... args) {
        ZMLog.d(tag, msg, args);
    }

    /**
     * Delete a file.
     *
     * @param path
     * @return True. Delete successful. False. Delete failed.
     */
    public static boolean deleteFile(@Nullable String path) {
        return FileUtils.deleteFile(path);
    }

    public static int dip2px(Context ctx, float dipValue) {
        return DisplayUtils.dip2px(ctx, dipValue);
    }

    public static int getCPUKernalNumbers() {
        return ZmDeviceUtils.getCPUKernalNumbers();
    }

    /**
     * Any rank value outside High, Medium and Low, through the default branch, is reported as Low.
     * A null rank would throw NullPointerException at the switch.
     */
    public static DeviceModelRank getDeviceModelRank() {
        us.zoom.core.data.DeviceModelRank rank = ZmDeviceUtils.getDeviceModelRank();
        // Each case returns the constant of the same name, so adding a rank value to the enum
        // without adding a case here makes that value come back as Low.
        switch (rank) {
            case High:
                return DeviceModelRank.High;
            case Medium:
                return DeviceModelRank.Medium;
            case Low:
                return DeviceModelRank.Low;
            default:
                break;
        }
        return DeviceModelRank.Low;
    }

    /**
     * Get the real height of the screen.
     *
     * @param ctx
     * @return the physical height of display in units of pixels
     */
    public static int getDisplayRealHeight(@NonNull Context ctx) {
        return DisplayUtils.getDisplayRealHeight(ctx);
    }

    /**
     * Get the real width of the screen.
     *
     * @param ctx
     * @return the physical width of display in units of pixels
     */
    public static int getDisplayRealWidth(@NonNull Context ctx) {
        return DisplayUtils.getDisplayRealWidth(ctx);
    }

    /**
     * Get the first number from a string.
     */
    public static int getFirstNumberInString(@Nullable String str) {
        return ZmStringUtils.getFirstNumberInString(str);
    }

    public static String getGPUVersion() {
        return GpuUtils.getGPUVersion();
    }

    public static int getMaxDisplayRealSize(@NonNull Context context) {
        return DisplayUtils.getMaxDisplayRealSize(context);
    }

    public static String getPathFromUri(final Context context, final Uri uri) {
        // Passes null as the third argument every time. Callers cannot supply that value through
        // this wrapper.
        return FileUtils.getPathFromUri(context, uri, null);
    }

    public static String getTempPath(Context ctx) {
        // Calls getTempPath with the fixed flags false and true. Every caller gets the same
        // variant.
        return FileUtils.getTempPath(ctx, false, true);
    }

    public static int getTotalMemorySizeInKB() {
        return ZmDeviceUtils.getTotalMemorySizeInKB();
    }

    public static void i(String tag, String msg, Object... args) {
        ZMLog.i(tag, msg, args);
    }

    /**
     * Check whether the version is at API level 24 or later
     */
    public static boolean isAtLeastN() {
        return ZmOsUtils.isAtLeastN();
    }

    /**
     * Check whether the version is at API level 26 or later
     */
    public static boolean isAtLeastO() {
        return ZmOsUtils.isAtLeastO();
    }

    /**
     * Check whether the version is at API level 29 or later
     */
    public static boolean isAtLeastQ() {
        return ZmOsUtils.isAtLeastQ();
    }

    public static <T> boolean isCollectionEmpty(Collection<T> c) {
        return ZmCollectionsUtils.isCollectionEmpty(c);
    }

    /**
     * Determine whether the string is empty or null.
     */
    public static boolean isEmptyOrNull(@Nullable String str) {
        return ZmStringUtils.isEmptyOrNull(str);
    }

    public static <T> boolean isListEmpty(@Nullable List<T> list) {
        return ZmCollectionsUtils.isListEmpty(list);
    }

    public static boolean isNeedCheckGpuInfo() {
        // Returns true when the GPU version string is null or empty, meaning no GPU info has been
        // recorded yet. Any non-empty value, valid or not, counts as no need to check.
        return TextUtils.isEmpty(getGPUVersion());
    }

    public static boolean isSameString(String s1, String s2) {
        return ZmStringUtils.isSameString(s1, s2);
    }

    /**
     * Print the call stack of the given function.
     *
     * @param tag
     */
    public static void printFunctionCallStack(@NonNull String tag) {
        ZmAppUtils.printFunctionCallStack(tag);
    }

    /**
     * Process a string, if the passed in string is null, return an empty string.
     */
    public static String safeString(String input) {
        return ZmStringUtils.safeString(input);
    }

    public static int sp2px(Context ctx, float spValue) {
        return DisplayUtils.sp2px(ctx, spValue);
    }
}
