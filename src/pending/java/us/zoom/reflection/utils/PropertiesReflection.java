/*
 * Wraps one AppContext, created per preference name, and gives it transaction, erase, query and
 * key-value calls. Each method reads the final appContext field, returns false or "" when it is
 * null, and otherwise hands back the AppContext result. Most calls log the preference name so that
 * entries from different stores can be told apart. This class keeps no transaction state, so
 * matching beginTransaction with endTransaction is left to callers and AppContext.
 */
package us.zoom.reflection.utils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.cmmlib.AppContext;

import us.zoom.core.helper.ZMLog;

@Keep
public class PropertiesReflection {
    private static final String TAG = "PropertiesReflection";
    @Nullable
    private final AppContext appContext;
    /**
     * The name is used only in log messages, and the store itself is chosen by the AppContext
     * built in the constructor.
     */
    private String mPreferenceName;

    public PropertiesReflection(@Nullable String preferenceName) {
        // super.toString() gives Object's class-name-and-hash identity, which is added to the
        // message so that log lines from separate instances can be told apart.
        ZMLog.i(TAG, "[init] is called preferenceName=%s this=" + super.toString(), preferenceName, super.toString());
        mPreferenceName = preferenceName;
        this.appContext = new AppContext(preferenceName);
    }

    public boolean beginTransaction() {
        ZMLog.i(TAG, "[beginTransaction] is called, mPreferenceName=%s", mPreferenceName);
        AppContext appContext = this.appContext;
        if (appContext == null) {
            return false;
        }
        // Only forwards the call; no flag is set here, so a second begin without an end is not
        // detected at this level.
        return appContext.beginTransaction();
    }

    public boolean endTransaction() {
        ZMLog.i(TAG, "[endTransaction] is called, mPreferenceName=%s", mPreferenceName);
        AppContext appContext = this.appContext;
        if (appContext == null) {
            return false;
        }
        return appContext.endTransaction();
    }

    public boolean eraseAll() {
        ZMLog.i(TAG, "[eraseAll] is called, mPreferenceName=%s", mPreferenceName);
        // eraseAll logs twice, once at info level with the store name and once at debug level.
        ZMLog.d(TAG, "eraseAll", new Object[0]);
        AppContext appContext = this.appContext;
        if (appContext == null) {
            return false;
        }
        return appContext.eraseAll();
    }

    @NonNull
    public String queryWithKey(@Nullable String key, String appName) {
        // queryWithKey is the only method in this class that writes no log line, and it returns ""
        // when there is no AppContext.
        AppContext appContext = this.appContext;
        if (appContext == null) {
            return "";
        }
        return appContext.queryWithKey(key, appName);
    }

    public boolean setKeyValue(@Nullable String key, @Nullable String value, String appName) {
        ZMLog.i(TAG, "[setKeyValue] is called key=%s, value=%s, appName=%s, mPreferenceName=%s this=" + super.toString(), key, value, appName, mPreferenceName);
        AppContext appContext = this.appContext;
        if (appContext == null) {
            return false;
        }
        // The appName goes to AppContext with the key and value, so the same key can hold separate
        // values for each appName.
        return appContext.setKeyValue(key, value, appName);
    }

    public boolean setKeyValueDelayCommit(@Nullable String key, String value, String appName, long minDelayMs) {
        // minDelayMs is autoboxed for %d, and the delay itself is enforced inside AppContext, not
        // here.
        ZMLog.i(TAG, "[setKeyValueDelayCommit] is called key=%s, value=%s, appName=%s, minDelayMs=%d, mPreferenceName=%s this=" + super.toString(), key, value, appName, minDelayMs, mPreferenceName);
        AppContext appContext = this.appContext;
        if (appContext == null) {
            return false;
        }
        return appContext.setKeyValueDelayCommit(key, value, appName, minDelayMs);
    }
}
