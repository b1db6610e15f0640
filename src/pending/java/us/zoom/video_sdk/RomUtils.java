/*
 * Works out which vendor ROM family the device runs by reading system properties, either from
 * build.prop through java.util.Properties or by piping a getprop command into a spawned sh
 * process. Each yes/no answer is cached as an int in the private "rom_band" SharedPreferences
 * file. Each isXCached method checks the brand shortcut first, then the stored flag, and only
 * probes properties and stores a fresh flag when readFromPreferenceOnly is false. The plain isX
 * wrappers pass true, so they report true only after an earlier isXCached(context, false) call has
 * saved PREF_YES. getMiuiVersionCode keeps its parsed number in a static field instead.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Properties;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmStringUtils;

/**
 * Helper methods to determine the current ROM type.
 */
public class RomUtils {
    private static final String LOG_TAG = "ZmRomUtils";
    // marks the cached MIUI version code as not yet read
    final private static int UNKNOWN_VERSION = -2;

    // 未获取
    public  static final int VALUE_UNKNOWN = -1;
    // 不是目标ROM
    public  static final int VALUE_NO      = 0;
    // 是目标ROM
    public  static final int VALUE_YES     = 1;

    public  static final int LEVEL_2       = 2;
    public  static final int LEVEL_3       = 3;
    public  static final int LEVEL_4       = 4;

    /**
     * Per-process cache filled by the first getMiuiVersionCode call. UNKNOWN_VERSION (-2) differs
     * from the -1 stored when the property is missing or unparsable, so a failed read is cached
     * too and never retried.
     */
    private static int miuiVersionCache = UNKNOWN_VERSION;

    //value for preference
    private static final int PREF_UNKNOWN  = -1;
    /**
     * PREF_NO and PREF_YES are the only values the isXCached methods pass to saveRomFlag; a key
     * that was never saved reads back as the PREF_UNKNOWN default.
     */
    private static final int PREF_NO       = 0;
    private static final int PREF_YES      = 1;

    // 小米
    public static final String KEY_MIUI = "rom_type_miui";

    // 华为
    public static final String KEY_EMUI = "rom_type_emui";

    // vivo
    public static final String KEY_ORIGIN_OS = "rom_type_origin_os";

    /**
     * File name shared by saveRomFlag and getRomFlag. The writer opens it with MODE_PRIVATE and
     * the reader with MODE_MULTI_PROCESS, but both use the same name.
     */
    private static final String PREFS_NAME = "rom_band";

    /**
     * Outcome of runCommand. exitCode stays -1 when no command ran or an exception came before
     * waitFor returned, and both messages are null when output was not requested.
     */
    public static class CommandResult {

        /**
         * Result for command
         */
        public int exitCode;

        /**
         * success message if execute success
         */
        @Nullable
        public String successMsg;

        /**
         * error message if execute fail
         */
        @Nullable
        public String errorMsg;

        public CommandResult(int exitCode, @Nullable String successMsg, @Nullable String errorMsg) {
            this.exitCode = exitCode;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }


    /**
     * Reads the key from the build.prop file under the system root directory rather than asking
     * the running property service. A null key, an unreadable file or a missing key all yield
     * defaultValue.
     */
    @Nullable
    public static String getSystemProperty(@Nullable String property, String defaultValue) {
        if (property == null) {
            return defaultValue;
        }
        String value = defaultValue;
        Properties prop = new Properties();
        try {
            //noinspection TryFinallyCanBeTryWithResources
            final FileInputStream is = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            try {
                prop.load(is);
                value = prop.getProperty(property, defaultValue);
            } finally {
                // Closes the stream even when load throws; that exception then reaches the outer
                // catch, which falls back to defaultValue.
                is.close();
            }
        } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "getSystemProperty exception, key=%s", property);
            value = defaultValue;
        }
        return value;
    }

    @Nullable
    public static String getPropValue(@Nullable String propKey) {
        // Output lines are concatenated without separators, so a single-value key gives the bare
        // value. An empty or null successMsg, from an unset property or a failed shell, becomes an
        // empty string, never null.
        CommandResult result = runCommand("getprop " + propKey);
        // 如果返回的结果不为空，记录系统版本的值
        if (!TextUtils.isEmpty(result.successMsg)) {
            return result.successMsg;
        }
        return "";
    }

    /**
     * True only when getprop printed something, so a property set to an empty value counts as
     * absent.
     */
    public static boolean hasSystemProperty(@Nullable String propKey) {
        return !TextUtils.isEmpty(getPropValue(propKey));
    }

    /**
     * 是否是OriginOs，带缓存
     * @param context 上下文
     * @return 是否是OriginOs
     */
    public static boolean isOriginOs(@Nullable Context context){
        return isOriginOsCached(context, true);
    }



    private static boolean hasVivoVersionProperty() {
        return hasSystemProperty("ro.vivo.os.version");
    }

    /**
     * 是否是OriginOs，是否带缓存
     * @param context 上下文
     * @param readFromPreferenceOnly 仅从preference 中读取。
     * @return 是否是OriginOs
     */
    public static boolean isOriginOsCached(@Nullable Context context, boolean readFromPreferenceOnly) {
        // The brand shortcut runs before any cache or property lookup, so on that brand this
        // method never stores a flag under KEY_ORIGIN_OS.
        if ("samsung".equals(Build.BRAND)) {
            return false;
        }
        // 没有上下文时,仅从preference读取则返回false
        if (context == null) {
            if (readFromPreferenceOnly) {
                return false;
            }

            // With no context nothing can be cached, so the property is probed again on every such
            // call.
            return hasVivoVersionProperty();
        }

        final int preSet = getRomFlag(
                context,
                KEY_ORIGIN_OS,
                PREF_UNKNOWN);

        // 使用preference中储存的结果
        if (preSet  == PREF_UNKNOWN) {
            // 如果仅从preference 中读取,则返回false,必须从preference中读取到缓存的信息,才返回true
            if (readFromPreferenceOnly) {
                return false;
            } else {
                // First full lookup: the probe result is saved so that later calls, including
                // isOriginOs, can answer from preferences alone.
                final boolean isOriginOs = hasVivoVersionProperty();
                // 如果不仅从preference中读取，则进行preference缓存结果
                saveRomFlag(context, KEY_ORIGIN_OS, isOriginOs ? PREF_YES : PREF_NO);
                return isOriginOs;
            }
        } else {
            return (preSet == PREF_YES);
        }
    }



    /**
     * 是否是MIUI，带缓存
     * @param context 上下文
     * @return 是否是MIUI
     */
    public static boolean isMiui(@Nullable Context context){
        return isMiuiCached(context, true);
    }

    /**
     * 是否是MIUI
     * @return 是否是MIUI
     */
    private static boolean hasMiuiVersionProperty() {
        // It is enough for either of the two version properties to be non-empty.
        return hasSystemProperty("ro.miui.ui.version.code") ||
                hasSystemProperty("ro.miui.ui.version.name");
    }

    public static boolean isEmui(@Nullable Context context) {
        return isEmuiCached(context, true);
    }

    /**
     * 是否是MIUI
     * @param context 上下文
     * @param readFromPreferenceOnly 仅从preference 中读取。
     * @return 是否是Miuil
     */
    public static boolean isMiuiCached(@Nullable Context context, boolean readFromPreferenceOnly) {
        // Same decision order as isOriginOsCached, using KEY_MIUI and hasMiuiVersionProperty.
        if ("samsung".equals(Build.BRAND)) {
            return false;
        }
        // 没有上下文时,仅从preference读取则返回false
        if (context == null) {
            if (readFromPreferenceOnly) {
                return false;
            }

            return hasMiuiVersionProperty();
        }

        final int preSet = getRomFlag(
                context,
                KEY_MIUI,
                PREF_UNKNOWN);

        // 使用preference中储存的结果
        if (preSet  == PREF_UNKNOWN) {
            // 如果仅从preference 中读取,则返回false,必须从preference中读取到缓存的信息,才返回true
            if (readFromPreferenceOnly) {
                return false;
            } else {
                final boolean isMiui = hasMiuiVersionProperty();
                // 如果不仅从preference中读取，则进行preference缓存结果
                saveRomFlag(context, KEY_MIUI, isMiui ? PREF_YES : PREF_NO);
                return isMiui;
            }
        } else {
            return (preSet == PREF_YES);
        }
    }

    private static boolean hasEmuiVersionProperty () {
        // getPropValue never returns null, so this is the same non-empty test that
        // hasSystemProperty makes.
        return !ZmStringUtils.isEmptyOrNull(getPropValue("ro.build.version.emui"));
    }

    /**
     * Same order again: brand shortcut, probe without caching when there is no context, stored
     * flag, then probe-and-store under KEY_EMUI.
     */
    public static boolean isEmuiCached(@Nullable Context context, boolean readFromPreferenceOnly){
        if ("samsung".equals(Build.BRAND)) {
            return false;
        }
        // 没有上下文时,仅从preference读取则返回false
        if (context == null) {
            if (readFromPreferenceOnly) {
                return false;
            }
            return hasEmuiVersionProperty();
        }
        // 使用preference中储存的结果
        int preSet = getRomFlag(
                context,
                KEY_EMUI,
                PREF_UNKNOWN);
        if (preSet  == PREF_UNKNOWN) {
            if (readFromPreferenceOnly) {
                return false;
            }
            final boolean isEmui = hasEmuiVersionProperty();
            saveRomFlag(context, KEY_EMUI, isEmui ? PREF_YES : PREF_NO);
            return isEmui;
        }

        return (preSet == PREF_YES);
    }



    /**
     * commit() writes synchronously on the calling thread, and a later call with the same key
     * overwrites the flag.
     */
    public static void saveRomFlag(@NonNull Context context, @NonNull String key, int flag) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, flag);
        editor.commit();
    }

    /**
     * 执行shell命令
     * command command
     *
     * @return CommandResult
     * @see CommandResult
     */
     @NonNull
     public static CommandResult runCommand(@Nullable String command) {
         // Wraps the single command in an array and always asks for output, which getPropValue
         // depends on.
         return runCommand(new String[]{command}, true);
     }

    /**
     * 执行shell命令
     *
     * @param commands         command list
     * @param isNeedResultMsg Whether the result message, if set true, the result message will be returned
     * @return CommandResult
     * @see CommandResult
     */
    @NonNull
    public static CommandResult runCommand(@Nullable List<String> commands, boolean isNeedResultMsg) {
        // A null list is passed on as a null array, so the array overload returns its empty
        // result.
        return runCommand(commands == null ? null : commands.toArray(new String[] {}), isNeedResultMsg);
    }

    /**
     * 执行shell命令
     *
     * @param commands         command array
     * @param isNeedResultMsg Whether the result message, if set true, the result message will be returned
     * @return CommandResult
     * @see CommandResult
     */
    @NonNull
    public static CommandResult runCommand(@Nullable String[] commands, boolean isNeedResultMsg) {
        // Stays -1 unless waitFor returns, which gives the exit code for the empty, null and
        // failed cases.
        int result = -1;
        if (commands == null || commands.length == 0) {
            return new CommandResult(result, null, null);
        }

        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;

        DataOutputStream os = null;

        try {
            // Every command goes to one sh instance through its stdin, so the commands share shell
            // state; null entries are skipped.
            process = Runtime.getRuntime().exec("sh");

            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                if (command == null) {
                    continue;
                }
                // write raw bytes so that non-ASCII characters are kept
                os.write(command.getBytes());
                os.writeBytes("\n");
                os.flush();
            }
            // The trailing exit makes the shell end after the last command, so readLine reaches
            // end of stream and waitFor returns.
            os.writeBytes("exit\n");
            os.flush();

            // get command result; it is read before waiting for the process, so output larger
            // than the pipe buffer cannot keep the process from exiting.
            if (isNeedResultMsg) {
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
                successResult = new BufferedReader(new InputStreamReader(process.getInputStream(), CharsetUtils.getCharset()));
                errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream(), CharsetUtils.getCharset()));
                String s;
                while ((s = successResult.readLine()) != null) {
                    successMsg.append(s);
                }
                // Stdout is drained completely before stderr is read; each loop blocks until the
                // shell closes that stream.
                while ((s = errorResult.readLine()) != null) {
                    errorMsg.append(s);
                }
            }
            result = process.waitFor();
        } catch (Throwable ignored) {
        } finally {
            // On every path, including after an exception, the streams are closed and the process
            // is destroyed.
            FileIOUtils.closeAll(os,successResult,errorResult);
            if (process != null) {
                process.destroy();
            }
        }
        // Messages are null when isNeedResultMsg is false; otherwise they are strings that may be
        // empty.
        return new CommandResult(result, successMsg == null ? null : successMsg.toString(), errorMsg == null ? null : errorMsg.toString());
    }

    /**
     * 读取缓存的romflag
     * @param context 上下文
     * @param key 键
     * @param defVal 默认值
     */
    public static int getRomFlag(@NonNull Context context,
                              @NonNull String key,
                              int defVal) {

        // A missing key returns defVal. The isXCached callers pass PREF_UNKNOWN, so an unset key
        // leads to a probe or to false.
        final SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        return pref.getInt(key, defVal);
    }


    /**
     * @return the cached MIUI version code, or -1 if it is unavailable.
     */
    public static int getMiuiVersionCode() {
        if (miuiVersionCache == UNKNOWN_VERSION) {
            // Reads build.prop rather than getprop, with "-1" as the default so that a missing key
            // parses to -1.
            String miuiVersion = getSystemProperty("ro.miui.ui.version.code", "-1");
            // Set before parsing so that a parse failure leaves -1 and not the UNKNOWN_VERSION
            // sentinel. Either way the value stays cached for the life of the process.
            miuiVersionCache = -1;
            if (miuiVersion != null) {
                try {
                    miuiVersionCache = Integer.parseInt(miuiVersion);
                } catch (Exception e) {
                    ZMLog.e(LOG_TAG, e, "isMIUIV6Above, convert MIUI version code to integer failed. sMiuiVersionCode=%s", miuiVersion);
                }
            }
        }
        return miuiVersionCache;
    }

    public static boolean isMeizu() {
        if (Build.FINGERPRINT == null) {
            return false;
        }
        // Case-sensitive substring match on the build fingerprint.
        return Build.FINGERPRINT.contains("Meizu");
    }

    public static boolean isGoogle() {
        return "google".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isMiuiOrMeizu() {
        // A version code of 4 or higher counts. A missing or unparsable code (-1) falls through to
        // isMeizu().
        return (getMiuiVersionCode() >= 4) ? true : isMeizu();
    }
    public static boolean isOnePlus() {
        return "OnePlus".equalsIgnoreCase(Build.BRAND);
    }
    // 三星
    public static boolean isSamsung() {
        // Exact, case-sensitive brand match, the same test the isXCached methods use as their
        // shortcut. isGoogle and isOnePlus ignore case instead.
        return "samsung".equals(Build.BRAND);
    }


}
