/*
 * Turns Samsung Health read results into Belnovel records by choosing a parser for each data type
 * string. parse looks the type up in DATA_MAP and passes the result and device manager to that
 * parser. It returns an empty SHealthResults for a type in IGNORE_TYPES and throws for any other
 * type. Each nested parser fills one record type from the current cursor row, reusing the record
 * it is given or creating a new one. SleepParser also builds a follow-up read of sleep_stage rows
 * that match the sleep row's datauuid.
 */
package com.belnovel.mobile.shealth;

import android.database.Cursor;

import com.belnovel.mobile.record.Fitness;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Routine;
import com.belnovel.mobile.record.Sleep;
import com.belnovel.mobile.record.Weight;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDeviceManager;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The parser of each Samsung Health data type that becomes Belnovel records.
 */
final class SHealthDataParsers {
    /**
     * The same instance is stored under the sleep key in DATA_MAP, so code that holds SLEEP and
     * code that goes through the map reach one parser object.
     */
    static final SHealthResultParser SLEEP = new SleepParser();

    /**
     * Keys are Samsung Health data type strings. The static block wraps the map as unmodifiable,
     * so a put from anywhere else throws UnsupportedOperationException.
     */
    static final Map<String, SHealthResultParser> DATA_MAP;

    /** Types that are supported but read by their own subscriptions, not parsed row by row. */
    static final Set<String> IGNORE_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "com.samsung.health.sleep_stage",
            "com.samsung.health.water_intake")));

    static {
        Map<String, SHealthResultParser> map = new HashMap<>();
        map.put("com.samsung.health.nutrition", new SHealthResultParserNutrition());
        map.put("com.samsung.health.exercise", new FitnessParser());
        // Both step keys map to RoutineParser, each with its own instance, so a daily step count
        // row and a plain step count row both become a Routine.
        map.put(SHealthSubscription.DAILY_STEP_COUNT, new RoutineParser());
        map.put("com.samsung.health.step_count", new RoutineParser());
        map.put("com.samsung.health.sleep", SLEEP);
        map.put("com.samsung.health.weight", new WeightParser());
        DATA_MAP = Collections.unmodifiableMap(map);
    }

    private SHealthDataParsers() {}

    /**
     * @throws IllegalArgumentException for a data type that is not supported
     */
    static SHealthResultParser.SHealthResults parse(HealthDataResolver.ReadResult result, String dataType, HealthDeviceManager deviceManager) {
        // The map is checked before IGNORE_TYPES, so a type listed in both would be parsed rather
        // than skipped.
        SHealthResultParser parser = DATA_MAP.get(dataType);
        if (parser != null) {
            return parser.parse(result, deviceManager);
        }
        if (IGNORE_TYPES.contains(dataType)) {
            return new SHealthResultParser.SHealthResults();
        }
        throw new IllegalArgumentException("Unsupported Samsung Health data type: " + dataType);
    }

    private static BigDecimal millisToSeconds(BigDecimal millis) {
        // Null passes through unchanged. Otherwise the decimal point moves three places, so 90500
        // ms becomes 90.500 s with scale 3 and no rounding takes place.
        return millis == null ? null : millis.movePointLeft(3);
    }

    static final class FitnessParser extends SHealthResultParser {
        @Override
        public Record readItem(Cursor cursor, Record existingRecord) {
            // An existingRecord that is not a Fitness makes this cast throw ClassCastException;
            // the casts in RoutineParser and WeightParser behave the same way.
            Fitness fitness = existingRecord == null ? new Fitness() : (Fitness) existingRecord;
            fitness.setDuration(millisToSeconds(readDecimal(cursor, "duration")));
            fitness.setDistance(readDecimal(cursor, "distance"));
            fitness.setCalories(readDecimal(cursor, "calorie"));
            return fitness;
        }
    }

    static final class RoutineParser extends SHealthResultParser {
        @Override
        public Record readItem(Cursor cursor, Record existingRecord) {
            Routine routine = existingRecord == null ? new Routine() : (Routine) existingRecord;
            routine.setSteps(readDecimal(cursor, "count"));
            routine.setDistance(readDecimal(cursor, "distance"));
            routine.setCalories(readDecimal(cursor, "calorie"));
            return routine;
        }
    }

    static final class WeightParser extends SHealthResultParser {
        @Override
        public Record readItem(Cursor cursor, Record existingRecord) {
            Weight weight = existingRecord == null ? new Weight() : (Weight) existingRecord;
            weight.setWeight(readDecimal(cursor, "weight"));
            return weight;
        }
    }

    /**
     * A sleep row becomes a Sleep; its stages are read next, through the additional request.
     */
    static final class SleepParser extends SHealthResultParser {
        @Override
        public Record readItem(Cursor cursor, Record existingRecord) {
            // No cursor column is read here. A new Sleep is created, or the given record is
            // returned without a cast.
            return existingRecord == null ? new Sleep() : existingRecord;
        }

        @Override
        public HealthDataResolver.ReadRequest generateAdditionalRequest(String dataType, Cursor cursor) {
            String sleepId = readString(cursor, "datauuid");
            // datauuid is read before the type check, so the cursor must already be on a row.
            // Null, which means no follow-up read, is returned for any type other than sleep or
            // for a row without an id.
            if (!"com.samsung.health.sleep".equals(dataType) || sleepId == null) return null;
            return new HealthDataResolver.ReadRequest.Builder()
                    .setDataType("com.samsung.health.sleep_stage")
                    .setFilter(HealthDataResolver.Filter.eq("sleep_id", sleepId))
                    .build();
        }
    }
}
