/*
 * Describes which Samsung Health data types the app reads and turns them into READ permission keys
 * for HealthPermissionManager. An instance holds one array of keys, built either directly or from
 * data-type strings, and hands them back as keys or as their data-type strings. Static helpers map
 * record types and subscription sets to fixed key arrays and map a key back to a record type. They
 * also list the supported data types, optionally narrowed to the read types declared in the app's
 * manifest meta-data. Every key built in this class uses PermissionType.READ.
 */
package com.belnovel.mobile.shealth;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Samsung Health permissions classes.
 */
public class SHealthSubscription implements Serializable {

    /**
     * This data-type string is shared by the ROUTINE historical set, both Routine/ROUTINE
     * permission mappings and the reverse lookup in recordTypeForPermissionKey, so changing it
     * changes all four at once.
     */
    public static final String DAILY_STEP_COUNT = "com.samsung.shealth.step_daily_trend";

    /**
     * Groups that permissionKeysForSubscriptionSet turns into key arrays; unlike the record-type
     * mapping, BLOOD_PRESSURE stands on its own and DIABETES covers only blood glucose.
     */
    public enum SHealthSubscriptionSet {
        ROUTINE,
        DIABETES,
        WEIGHT,
        FITNESS,
        SLEEP,
        NUTRITION,
        BLOOD_PRESSURE
    }

    /**
     * Each constant carries the data types passed to its varargs constructor; each one currently
     * names a single type.
     */
    public enum SHealthHistoricalSet {

        ROUTINE(DAILY_STEP_COUNT),
        STEP_COUNT("com.samsung.health.step_count"),
        FITNESS("com.samsung.health.exercise");

        final Set<String> dataTypes;

        SHealthHistoricalSet(String... type) {
            dataTypes = new HashSet<>();
            this.dataTypes.addAll(Arrays.asList(type));
        }

        /**
         * The set is built once per constant and returned directly, so a caller that modifies it
         * changes it for every later user of that constant.
         */
        public Set<String> getDataTypes() {
            return dataTypes;
        }
    }

    /**
     * Starts as an empty array, but both constructors replace it; the key constructor keeps the
     * caller's array reference as is.
     */
    HealthPermissionManager.PermissionKey[] permissionKeys = new HealthPermissionManager.PermissionKey[0];

    /**
     * A call with no arguments stores an empty array, and permissionKeyStrings then returns an
     * empty array.
     */
    public SHealthSubscription(HealthPermissionManager.PermissionKey... keys) {
        this.permissionKeys = keys;
    }

    /**
     * Each string becomes a READ key; for example ("com.samsung.health.weight") gives one weight
     * READ key.
     */
    public SHealthSubscription(String... dataTypes) {
        this.permissionKeys = getPermissionKeysFromStrings(dataTypes);
    }

    /**
     * A new set is built on each call, so callers can change it without touching the parser
     * tables, and a type found in both sources appears once.
     */
    public static Set<String> getSupportedSHealthDataTypes() {
        Set<String> types = new HashSet<>();
        types.addAll(SHealthDataParsers.DATA_MAP.keySet());
        types.addAll(SHealthDataParsers.IGNORE_TYPES);
        return types;
    }

    /**
     * Narrows the supported types to those also listed under the read-permission meta-data key in
     * the app manifest. For example, meta-data
     * "com.samsung.health.weight;com.samsung.health.sleep" yields only whichever of those two are
     * supported. With no such entry the full supported set is returned; any exception, such as a
     * missing meta-data bundle, is logged and also falls back to the full set.
     */
    public static Set<String> getSupportedSHealthDataTypes(Context context) {
        Set<String> baseTypes = getSupportedSHealthDataTypes();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String allowedTypeString = info.metaData.getString("com.samsung.android.health.permission.read");
            if (allowedTypeString != null) {
                // Entries are split on ';' and compared exactly, without trimming spaces.
                String[] types = allowedTypeString.split(";");
                Set<String> allowedTypes = new HashSet<>();
                allowedTypes.addAll(Arrays.asList(types));

                Set<String> allowedSupportedSHealthDataTypes = new HashSet<>();
                for (String type : baseTypes) {
                    if (allowedTypes.contains(type)) {
                        allowedSupportedSHealthDataTypes.add(type);
                    }
                }
                return allowedSupportedSHealthDataTypes;
            }
        } catch (Exception e) {
            BelnovelLog.e(e);
        }
        return baseTypes;
    }

    /**
     * Keys keep the order of the given strings and duplicates are kept; the empty array passed to
     * toArray only fixes the element type.
     */
    private HealthPermissionManager.PermissionKey[] getPermissionKeysFromStrings(String... dataTypes) {
        List<HealthPermissionManager.PermissionKey> list = new ArrayList<>();
        HealthPermissionManager.PermissionKey[] permissionKeys = new HealthPermissionManager.PermissionKey[0];
        for (String dataType : dataTypes) {
            list.add(new HealthPermissionManager.PermissionKey(dataType, HealthPermissionManager.PermissionType.READ));
        }
        return list.toArray(permissionKeys);
    }

    /**
     * Returns the permission keys related to a particular Belnovel RecordType
     *
     * @param recordType Belnovel RecordType
     * @return Array of PermissionKeys
     */
    @Deprecated
    public static HealthPermissionManager.PermissionKey[] permissionKeysForRecordType(Record.RecordType recordType) {

        // Each call builds a new array, so callers may change the one they get.
        switch (recordType) {
            case Biometrics:

                // Biometrics covers five types, including blood pressure, which
                // recordTypeForPermissionKey also maps back to Biometrics.
                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.blood_pressure", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.body_temperature", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.heart_rate", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.oxygen_saturation", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.uv_exposure", HealthPermissionManager.PermissionType.READ),
                };

            case Diabetes:

                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.blood_glucose", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.hba1c", HealthPermissionManager.PermissionType.READ)
                };

            case Weight:
                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.weight", HealthPermissionManager.PermissionType.READ)
                };

            case Routine:
                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey(DAILY_STEP_COUNT, HealthPermissionManager.PermissionType.READ)
                };

            case Nutrition:

                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.nutrition", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.water_intake", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.caffeine_intake", HealthPermissionManager.PermissionType.READ)
                };

            case Fitness:

                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.exercise", HealthPermissionManager.PermissionType.READ)
                };

            case Sleep:

                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.sleep", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.sleep_stage", HealthPermissionManager.PermissionType.READ)
                };
        }
        // Any RecordType not listed above ends here and gets null, so callers must check for it.
        return null;
    }

    /**
     * Returns the permission keys related to a particular SHealthSubscriptionSet
     *
     * @param subscriptionSet SHealthSubscriptionSet
     * @return Array of PermissionKeys
     */
    public static HealthPermissionManager.PermissionKey[] permissionKeysForSubscriptionSet(SHealthSubscriptionSet subscriptionSet) {

        // Every constant of SHealthSubscriptionSet has a case here, and each call builds a new
        // array.
        switch (subscriptionSet) {
            case BLOOD_PRESSURE:
                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.blood_pressure", HealthPermissionManager.PermissionType.READ)
                };

            case DIABETES:

                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.blood_glucose", HealthPermissionManager.PermissionType.READ)
                };

            case WEIGHT:
                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.weight", HealthPermissionManager.PermissionType.READ)
                };

            case ROUTINE:
                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey(DAILY_STEP_COUNT, HealthPermissionManager.PermissionType.READ)
                };

            case NUTRITION:

                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.nutrition", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.water_intake", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.caffeine_intake", HealthPermissionManager.PermissionType.READ)
                };

            case FITNESS:

                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.exercise", HealthPermissionManager.PermissionType.READ)
                };

            case SLEEP:

                return new HealthPermissionManager.PermissionKey[]{
                        new HealthPermissionManager.PermissionKey("com.samsung.health.sleep", HealthPermissionManager.PermissionType.READ),
                        new HealthPermissionManager.PermissionKey("com.samsung.health.sleep_stage", HealthPermissionManager.PermissionType.READ)
                };
        }
        return null;
    }

    /**
     * Turns a set's keys into their data-type strings in the same order; for example SLEEP gives
     * the sleep and sleep_stage strings. A null key array gives an empty string array rather than
     * null.
     */
    public static String[] permissionStringsForSubscriptionSet(SHealthSubscriptionSet subscriptionSet) {

        List<String> list = new ArrayList<>();
        HealthPermissionManager.PermissionKey[] keys = permissionKeysForSubscriptionSet(subscriptionSet);
        if (keys != null) {
            for (HealthPermissionManager.PermissionKey key : keys) {
                list.add(key.getDataType());
            }
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * Returns the Actual enabled RecordType key for a given Permission Key
     *
     * @param key Samsung Health permission key
     * @return a @null or valid RecordType object
     */
    public static Record.RecordType recordTypeForPermissionKey(HealthPermissionManager.PermissionKey key) {
        // Matching is on the exact data-type string and the key's permission type is not checked.
        // For example, a key for "com.samsung.health.hba1c" gives Diabetes, and one for
        // "com.samsung.health.step_count" gives Routine, although neither permission mapping in
        // this class requests it.
        switch (key.getDataType()) {
            case "com.samsung.health.uv_exposure":
            case "com.samsung.health.body_temperature":
            case "com.samsung.health.oxygen_saturation":
            case "com.samsung.health.heart_rate":
            case "com.samsung.health.blood_pressure":
                return Record.RecordType.Biometrics;

            case "com.samsung.health.sleep_stage":
            case "com.samsung.health.sleep":
                return Record.RecordType.Sleep;

            case "com.samsung.health.exercise":
                return Record.RecordType.Fitness;

            case "com.samsung.health.blood_glucose":
            case "com.samsung.health.hba1c":
                return Record.RecordType.Diabetes;

            case "com.samsung.health.nutrition":
            case "com.samsung.health.water_intake":
            case "com.samsung.health.caffeine_intake":
                return Record.RecordType.Nutrition;

            case DAILY_STEP_COUNT:
            case "com.samsung.health.step_count":
                return Record.RecordType.Routine;

            case "com.samsung.health.weight":
                return Record.RecordType.Weight;

        }

        // Unlisted data types give null.
        return null;
    }

    /**
     * Returns the permission key strings
     *
     * @return string array of permission keys
     */
    public String[] permissionKeyStrings() {
        // Strings follow the order of the stored keys, so a subscription built from strings
        // returns those same strings.
        List<String> list = new ArrayList<>();
        for (HealthPermissionManager.PermissionKey key : permissionKeys) {
            list.add(key.getDataType());
        }
        return list.toArray(new String[0]);
    }

    /**
     * Returns the list of permission keys
     *
     * @return array of PermissionKeys
     */
    public HealthPermissionManager.PermissionKey[] permissionKeys() {
        // Returns the stored array itself, not a copy, so changes made by the caller alter this
        // subscription.
        return permissionKeys;
    }

}
