package us.zoom.video_sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each call goes either to the multi-process store or to this process's SharedPreferences, chosen
 * by isEnableMultiProcess. Single-process writes use the commit variants, so they block until
 * written and report success.
 */
public class PreferenceUtils {

    /**
     * These strings name stored files and keys. Renaming one makes values saved earlier
     * unreachable under the new name.
     */
    public static final String PROVIDER_DEFAULT_SP_NAME = "PREFERENCE_PROVIDER_DEFAULT_SP_NAME";
    public static final String PROVIDER_FOLDABLE_DEVICE_INFO = "PREFERENCE_PROVIDER_FOLDABLE_DEVICE_INFO";
    public static final String KEY_IS_FOLDABLE = "KEY_IS_FOLDABLE";
    public static final String KEY_FOLD_STATE = "KEY_FOLD_STATE";
    public static final String KEY_SMALLEST_WIDTH = "KEY_SMALLEST_WIDTH";
    public static final String KEY_IS_COMPLETELY_FOLDED = "KEY_IS_COMPLETELY_FOLDED";
    public static final String CONNECTION_SERVICE = "CONNECTION_SERVICE";
    public static final String CONNECTION_SERVICE_OP_FLAG = "CONNECTION_SERVICE_OP_FLAG";

    public static final int ZERO = 0;
    public static final int ONE_HUNDRED = 100;
    /**
     * Kept one above ONE_HUNDRED: 100 + 1 = 101.
     */
    public static final int ONE_HUNDRED_ONE = ONE_HUNDRED + 1;

    /**
     * mark audio mute tone context
     */
    public static final String MEETING_AUDIO_MUTE_TONE = "MEETING_AUDIO_MUTE_TONE";

    /**
     * mark audio mute tone status
     */
    public static final String MEETING_AUDIO_MUTE_TONE_ENABLED = "MEETING_AUDIO_MUTE_TONE_ENABLED";

    /**
     * def is returned when the key is absent, and it may be null.
     */
    @Nullable
    public static String getString(@NonNull Context context, String spName, String key, String def,
            boolean isEnableMultiProcess) {
        // multi-process access goes through the shared preference provider
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.getString(context, spName, key, def);
        }
        return SharedPrefsUtils.getString(context, spName, key, def);
    }

    /**
     * @return action result is success or fail
     */
    public static boolean putString(@NonNull Context context, String spName, String key, String value,
            boolean isEnableMultiProcess) {
        // Both branches return the store's result. False means the value may not have been saved.
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.putString(context, spName, key, value);
        }

        //put the string value to SP.xml, return action result with be success or fail
        return SharedPrefsUtils.commitString(context, spName, key, value);
    }

    /**
     * @return action result is success or fail
     */
    public static boolean putInt(@NonNull Context context, String spName, String key, int value,
            boolean isEnableMultiProcess) {
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.putInt(context, spName, key, value);
        }

        //put the int value to SP.xml, return action result with be success or fail
        return SharedPrefsUtils.commitInt(context, spName, key, value);
    }

    /**
     * @return action result is success or fail
     */
    public static boolean putLong(@NonNull Context context, String spName, String key, long value,
            boolean isEnableMultiProcess) {
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.putLong(context, spName, key, value);
        }

        //put the long value to SP.xml, return action result with be success or fail
        return SharedPrefsUtils.commitLong(context, spName, key, value);
    }

    /**
     * In the single-process branch, a key holding a different type makes SharedPreferences throw
     * ClassCastException instead of returning def.
     */
    public static int getInt(@NonNull Context context, String spName, String key, int def,
            boolean isEnableMultiProcess) {
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.getInt(context, spName, key, def);
        }
        return SharedPrefsUtils.getInt(context, spName, key, def);
    }

    /**
     * @return action result is success or fail
     */
    public static boolean putFloat(@NonNull Context context, String spName, String key, float value,
            boolean isEnableMultiProcess) {
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.putFloat(context, spName, key, value);
        }

        //put the float value to SP.xml, return action result with be success or fail
        return SharedPrefsUtils.commitFloat(context, spName, key, value);
    }

    /**
     * @return action result is success or fail
     */
    public static boolean putBoolean(@NonNull Context context, String spName, String key, boolean value,
            boolean isEnableMultiProcess) {
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.putBoolean(context, spName, key, value);
        }
        //put the boolean value to SP.xml, return action result with be success or fail
        return SharedPrefsUtils.commitBoolean(context, spName, key, value);
    }

    public static long getLong(@NonNull Context context, String spName, String key, long def,
            boolean isEnableMultiProcess) {
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.getLong(context, spName, key, def);
        }
        //get the long value from SP.xml
        return SharedPrefsUtils.getLong(context, spName, key, def);
    }

    public static float getFloat(@NonNull Context context, String spName, String key, float def,
            boolean isEnableMultiProcess) {
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.getFloat(context, spName, key, def);
        }
        //get the float value from SP.xml
        return SharedPrefsUtils.getFloat(context, spName, key, def);
    }

    public static boolean getBoolean(@NonNull Context context, String spName, String key, boolean def,
            boolean isEnableMultiProcess) {
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.getBoolean(context, spName, key, def);
        }
        //get the boolean value from SP.xml
        return SharedPrefsUtils.getBoolean(context, spName, key, def);
    }

    /**
     * get boolean value or default false
     * @param context context
     * @param spName sp name
     * @param key key
     * @return true or false
     */
    public static boolean getBooleanOrDefault(@NonNull Context context, String spName, String key,
            boolean isEnableMultiProcess) {
        //get the value is ture or false ,if default value is false
        return getBoolean(context, spName, key, false, isEnableMultiProcess);
    }

    /**
     * get int value or default -1
     * @param context context
     * @param spName sp name
     * @param key key
     * @return int value or -1
     */
    public static int getIntOrDefault(@NonNull Context context, String spName, String key,
            boolean isEnableMultiProcess) {
        // A stored -1 reads the same as a missing key, so the two cannot be told apart.
        return getInt(context, spName, key, -1, isEnableMultiProcess);
    }

    /**
     * get String or return null
     * @param context context
     * @param spName sp name
     * @param key key
     * @return String or NULL
     */
    @Nullable
    public static String getStringOrNull(@NonNull Context context, String spName, String key,
            boolean isEnableMultiProcess) {
        // Null means the key is absent. In the single-process branch, writing a null string
        // removes the key, so it also reads back as null.
        return getString(context, spName, key, null, isEnableMultiProcess);
    }

    /**
     * get long value or default -1
     */
    public static long getLongOrDefault(@NonNull Context context, String spName, String key,
            boolean isEnableMultiProcess) {
        return getLong(context, spName, key, -1, isEnableMultiProcess);
    }

    /**
     * get float value or default -1
     * @param context context
     * @param spName sp name
     * @param key key
     */
    public static float getFloatOrDefault(@NonNull Context context, String spName, String key,
            boolean isEnableMultiProcess) {
        // The same rule applies with -1.0f: a stored -1.0f looks like a missing key.
        return getFloat(context, spName, key, -1.0f, isEnableMultiProcess);
    }

    /**
     * remove the value that related to the key
     * @param context context
     * @param spName sp name
     * @param key key
     * @return true or false
     */
    public static boolean remove(@NonNull Context context, String spName, String key,
            boolean isEnableMultiProcess) {
        // Returns the store's result. In the single-process branch the removal is committed
        // synchronously.
        if (isEnableMultiProcess) {
            return MultiProcessPrefsUtils.remove(context, spName, key);
        }
        return SharedPrefsUtils.commitRemove(context, spName, key);
    }

}
