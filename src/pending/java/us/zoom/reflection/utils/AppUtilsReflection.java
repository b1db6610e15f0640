/*
 * Static pass-throughs to the app's thread, crash-record, context, certificate and file helpers.
 * Each method except isMainThread writes one info log line with its arguments and then returns the
 * helper's result unchanged. @Keep stops code shrinkers from removing or renaming these members.
 */
package us.zoom.reflection.utils;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.crashreport.CrashFreezeInfo;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.video_sdk.FileUtils;
import us.zoom.video_sdk.StringUtils;
import us.zoom.video_sdk.CrashFreezeUtils;

@Keep
public class AppUtilsReflection {
    private static final String TAG = "AppUtilsReflection";

    public static boolean isMainThread() {
        // This is the only method here that writes no log line.
        return ZmAppUtils.isMainThread();
    }

    public static void clearCrashFreezeInfo(boolean isCrash) {
        ZMLog.i(TAG, "[clearCrashFreezeInfo] is called, isCrash=" + isCrash);
        // The isCrash flag is forwarded as is, and the same flag selects the records that
        // getCrashFreezeInfo returns.
        CrashFreezeUtils.clearCrashFreezeInfo(isCrash);
    }

    @Nullable
    public static Context getApplicationContext() {
        ZMLog.i(TAG, "[getApplicationContext] is called");
        return ZMContextUtil.getContext();
    }

    @NonNull
    public static String getCertificateFingerprintMD5(@Nullable String packageName) {
        // The message is built with StringUtils.concat instead of a format string, so packageName
        // is appended as given.
        ZMLog.i(TAG, StringUtils.concat("[getCertificateFingerprintMD5] is called, packageName=", packageName));
        return ZmAppUtils.getCertificateFingerprintMD5(packageName);
    }

    @NonNull
    public static List<CrashFreezeInfo> getCrashFreezeInfo(boolean isCrash) {
        ZMLog.i(TAG, "[getCrashFreezeInfo] is called, isCrash=" + isCrash);
        // The list comes straight from CrashFreezeUtils, and this method neither copies nor
        // filters it.
        return CrashFreezeUtils.getCrashFreezeInfo(isCrash);
    }

    @Nullable
    public static String getDataPath(boolean createIfNotExist, boolean isPrivate) {
        // The flags are boxed explicitly to match the two %b placeholders.
        ZMLog.i(TAG, "[getDataPath] is called, createIfNotExist=%b, isPrivate=%b", Boolean.valueOf(createIfNotExist), Boolean.valueOf(isPrivate));
        return ZmAppUtils.getDataPath(createIfNotExist, isPrivate);
    }

    @Nullable
    public static String getLogParentPath() {
        ZMLog.i(TAG, "[getLogParentPath] is called");
        return ZmAppUtils.getLogParentPath();
    }

    @Nullable
    public static String getTempPath() {
        ZMLog.i(TAG, "[getTempPath] is called");
        return FileUtils.getTempPath();
    }

    @NonNull
    public static String createTempFile(@Nullable String prefix, @Nullable String dir, @Nullable String ext) {
        ZMLog.i(TAG, "[createTempFile] is called, prefix=%s, dir=%s, ext=%s", prefix, dir, ext);
        // Null prefix, dir or ext are passed through, and FileUtils decides the defaults.
        return FileUtils.createTempFile(prefix, dir, ext);
    }

    public static boolean hasEnoughDiskSpace(@Nullable String path, long size) {
        // The size is boxed to fill the %d placeholder.
        ZMLog.i(TAG, "[hasEnoughDiskSpace] path=%s, size=%d", path, Long.valueOf(size));
        return FileUtils.hasEnoughDiskSpace(path, size);
    }
}
