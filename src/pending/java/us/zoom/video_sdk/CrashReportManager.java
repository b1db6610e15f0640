/*
 * Keeps two persistent tallies of process and module names, one for crashes and one for freezes,
 * each in its own preferences file chosen by the isCrash flag. Each save stores a
 * "procName,modName" string under the next numeric key ("1", "2", …) and then advances a counter
 * held under NUM_KEY. Reading walks keys 1 through the counter, merges identical strings into
 * counts and returns them as CrashFreezeInfo objects. Clearing wipes the whole file, counter
 * included, so numbering restarts at 1.
 */
package us.zoom.video_sdk;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.crashreport.CrashFreezeInfo;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.storage.ZmSharePreferenceHelper;
import us.zoom.libtools.utils.ZmStringUtils;

public class CrashReportManager {
    private static final String TAG = "CrashReportManager";

    private static final String NUM_KEY = "KEY_NUM";
    private static final String SEPARATOR = ",";
    private static final int MAX_ENTRIES = 50;

    public static void clearCrashList(boolean isCrash) {
        ZMLog.i(TAG, "clearCrashList isCrash=%s", isCrash);
        clearPreferences(isCrash);
    }

    public static void saveCrashFreezeInfo(boolean isCrash, String procName, String modName) {
        if (TextUtils.equals(procName, "zVideoApp")) {
        } else {
            if (TextUtils.equals(procName, "zChatApp")) {
            }
        }
        // The counter defaults to 0 when absent, so the first entry lands under key "1". After
        // three saves the counter is 3, with entries under "1", "2" and "3".
        int curNum = PreferenceUtil.readIntValue(getPreferencesName(isCrash), NUM_KEY, 0) + 1;
        // The entry is written before the counter. getCrashList recovers procName and modName as
        // parts 0 and 1 of a split on the comma.
        saveString(isCrash, String.valueOf(curNum), procName + SEPARATOR + modName);
        saveInt(isCrash, NUM_KEY, curNum);
        ZMLog.i(TAG, "saveCrashFreezeInfo isCrash=%s procName=%s modName=%s", isCrash, procName, modName);
    }

    /**
     * Example: the entries "zVideoApp,a", "zVideoApp,a" and "zChatApp,b" yield two objects with
     * counts 2 and 1. Their order follows HashMap iteration, not save order.
     */
    public static @NonNull List<CrashFreezeInfo> getCrashList(boolean isCrash) {
        List<CrashFreezeInfo> list = new ArrayList<>();
        // Counts how often each "procName,modName" entry was recorded
        Map<String, Integer> map = new HashMap<>();
        int curNum = PreferenceUtil.readIntValue(getPreferencesName(isCrash), NUM_KEY, 0);
        for (int i = 1; i <= curNum; i++) {
            String nameValue = PreferenceUtil.readStringValue(getPreferencesName(isCrash), String.valueOf(i), "");
            // Missing or empty keys are skipped and add no count.
            if (!ZmStringUtils.isEmptyOrNull(nameValue)) {
                Integer value = map.get(nameValue);
                map.put(nameValue, value == null ? 1 : value + 1);
                // Scanning stops once 50 distinct names are held, so later entries are not
                // counted, including repeats of names already seen.
                if (map.size() >= MAX_ENTRIES) {
                    break;
                }
            }
        }
        // If a stored string has no comma, index 1 throws. The catch then ends the loop and
        // returns whatever was added before that entry.
        try {
            for (Map.Entry<String, Integer> stringIntegerEntry : map.entrySet()) {
                Map.Entry entry = stringIntegerEntry;
                String name = (String) entry.getKey();
                String procName = name.split(SEPARATOR)[0];
                String modName = name.split(SEPARATOR)[1];
                int count = (int) entry.getValue();
                list.add(new CrashFreezeInfo(procName, modName, count));
            }
        } catch (Exception ignored) {
        }
        ZMLog.i(TAG, "getCrashList isCrash=%s size=%s", isCrash, list.size());
        return list;
    }

    private static String readString(boolean isCrash, @Nullable String key, String defValue) {
        return PreferenceUtil.readStringValue(getPreferencesName(isCrash), key, defValue);
    }

    private static int readInt(boolean isCrash, @Nullable String key, int defValue) {
        return PreferenceUtil.readIntValue(getPreferencesName(isCrash), key, defValue);
    }

    private static void saveInt(boolean isCrash, @Nullable String key, int value) {
        // A null or empty key writes nothing.
        if (key == null || key.length() == 0) {
            return;
        }

        PreferenceUtil.saveIntValue(getPreferencesName(isCrash), key, value);
    }

    private static void clearPreferences(boolean isCrash) {
        SharedPreferences sharepreferences = ZmSharePreferenceHelper.getSharedPreferences(getPreferencesName(isCrash));
        if (sharepreferences != null) {
            // commit writes synchronously. Clearing removes NUM_KEY as well, so the next save
            // starts again at key "1".
            sharepreferences.edit().clear().commit();
        }
    }

    private static void saveString(boolean isCrash,
                                   @Nullable String key,
                                   String value) {
        if (key == null || key.length() == 0) {
            return;
        }

        PreferenceUtil.saveStringValue(getPreferencesName(isCrash), key, value);
    }

    /**
     * Selects the preferences file that backs every read, write and clear for the given kind.
     */
    private static @NonNull
    final String getPreferencesName(boolean isCrash) {
        if (isCrash) {
            return "crashList";
        } else {
            return "freezeList";
        }
    }
}
