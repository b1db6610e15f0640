/*
 * Wraps typed reads, writes and removals on a named SharedPreferences file opened in MODE_PRIVATE,
 * so callers pass a Context, file name and key instead of handling the preferences object. Every
 * method looks the file up by name again. The commit variants write to disk on the calling thread
 * and return whether the write succeeded. The put variants use apply, which updates the in-memory
 * values at once, writes to disk in the background and reports nothing. The OrDefault getters fill
 * in fixed defaults: -1 for int and long, -1.0f for float, false for boolean and null for strings.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SharedPrefsUtils {

    @Nullable
    public static String getString(@NonNull Context context, String spName, String key, String def) {
        // Android caches the preferences object per name within the process, so repeated lookups
        // do not reread the file; a key that holds a different type makes the getter throw
        // ClassCastException.
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, def);
    }

    public static boolean commitString(@NonNull Context context, String spName, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // Blocks until the file is written and returns false if the write fails.
        return editor.commit();
    }

    public static void putString(@NonNull Context context, String spName, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // Returns before the disk write finishes, but a get made after this call in the same
        // process already sees the new value.
        editor.apply();
    }

    public static int getInt(@NonNull Context context, String spName, String key, int def) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getInt(key, def);
    }

    public static long getLong(@NonNull Context context, String spName, String key, long def) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getLong(key, def);
    }

    public static boolean commitInt(@NonNull Context context, String spName, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static void putInt(@NonNull Context context, String spName, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * The returned editor stores nothing until the caller calls commit or apply on it, which lets
     * several keys be changed in one write.
     */
    public static SharedPreferences.Editor edit(@NonNull Context context, String spName) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
    }

    public static float getFloat(@NonNull Context context, String spName, String key, float def) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getFloat(key, def);
    }

    public static boolean commitLong(@NonNull Context context, String spName, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static int getIntOrDefault(@NonNull Context context, String spName, String key) {
        // A stored -1 cannot be told apart from a missing key, because both return -1.
        return getInt(context, spName, key, -1);
    }

    public static boolean getBooleanOrDefault(@NonNull Context context, String spName, String key) {
        //get the value is ture or false ,if default value is false
        return getBoolean(context, spName, key, false);
    }

    public static void putLong(@NonNull Context context, String spName, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static boolean getBoolean(@NonNull Context context, String spName, String key, boolean def) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static boolean commitFloat(@NonNull Context context, String spName, String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static void putFloat(@NonNull Context context, String spName, String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static float getFloatOrDefault(@NonNull Context context, String spName, String key) {
        // As with the int and long variants, a stored -1.0f looks the same as an absent key.
        return getFloat(context, spName, key, -1.0f);
    }

    public static boolean commitBoolean(@NonNull Context context, String spName, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static void putBoolean(@NonNull Context context, String spName, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static long getLongOrDefault(@NonNull Context context, String spName, String key) {
        return getLong(context, spName, key, -1);
    }

    @Nullable
    public static String getStringOrNull(@NonNull Context context, String spName, String key) {
        // Passing null as the default makes null the result for a missing key.
        return getString(context, spName, key, null);
    }

    public static boolean commitRemove(@NonNull Context context, String spName, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        // Removes the key and writes synchronously, returning the write result like the other
        // commit variants.
        return editor.commit();
    }

    public static void remove(@NonNull Context context, String spName, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        // Removes the key through apply, so the removal is visible in memory at once and is
        // written to disk later.
        editor.apply();
    }


}
