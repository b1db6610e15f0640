/*
 * Logs and forwards string preference reads and writes to PreferenceUtil. The two boolean
 * overloads map the isFromMeeting flag onto one of two fixed key names, so a value saved with a
 * given flag is read back by passing that same flag.
 */
package us.zoom.reflection.utils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.storage.PreferenceUtil;

@Keep
public class PreferenceReflection {
    private static final String TAG = "PreferenceReflection";

    @Nullable
    public static String readStringValue(@Nullable String key, @Nullable String defaultValue) {
        ZMLog.i(TAG, "[readStringValue] is called, key=%s, defValue=%s", key, defaultValue);
        // The key and the default are passed through even when null, and PreferenceUtil decides
        // what a missing key yields.
        return PreferenceUtil.readStringValue(key, defaultValue);
    }

    public static void saveStringValue(@Nullable String key, @Nullable String value) {
        ZMLog.i(TAG, "[saveStringValue] is called, key=%s, value=%s", key, value);
        PreferenceUtil.saveStringValue(key, value);
    }

    @Nullable
    public static String readStringValue(boolean isFromMeeting) {
        ZMLog.i(TAG, "[readStringValue] is called, isFromMeeting=%b", isFromMeeting);
        // true selects "ZM_MEETING_DB_ENC_KEY" and false selects "ZM_DB_ENC_KEY", and a key that
        // was never saved gives the default "".
        return PreferenceUtil.readStringValue(isFromMeeting ? "ZM_MEETING_DB_ENC_KEY" : "ZM_DB_ENC_KEY", "");
    }

    public static void saveStringValue(boolean isFromMeeting, @Nullable String seed) {
        // the seed is a database encryption key and is not logged
        ZMLog.i(TAG, "[saveStringValue] is called, isFromMeeting=%b", isFromMeeting);
        // It writes to the same key that readStringValue(boolean) reads for this flag, so the pair
        // round-trips.
        PreferenceUtil.saveStringValue(isFromMeeting ? "ZM_MEETING_DB_ENC_KEY" : "ZM_DB_ENC_KEY", seed);
    }
}
