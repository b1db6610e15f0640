/*
 * Turns Samsung Health read results into Record objects, one cursor row at a time. A subclass
 * supplies readItem for the type-specific fields of a row, and readResult adds the fields every
 * data type shares (comment, source app, device, timestamps, offset, update flag, data UUID), then
 * sorts the record into the created or updated list. The first parse method runs readResult over
 * every row of a result. The second fills an already built record from a follow-up read. The read
 * helpers turn a missing column or SQL null into a sentinel value.
 */
package com.belnovel.mobile.shealth;

import android.content.pm.PackageManager;
import android.database.Cursor;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDevice;
import com.samsung.android.sdk.healthdata.HealthDeviceManager;
import com.belnovel.common.DateHelper;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.record.Record;

import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Used internally to parse samsung health results
 */
@SuppressWarnings({"unused", "WeakerAccess"})
abstract class SHealthResultParser {
    static final String PACKAGE_SOURCE = "com.belnovel.mobile.shealth";
    // Set as the intermediary source on every record that readResult builds.
    static final String INTERMEDIARY_SOURCE = "BelnovelMobile Samsung Health";

    // Pairs a parsed record with an optional follow-up read; the record reference is fixed, while
    // the request can be replaced or cleared by the second parse method.
    public static class SHealthResult {
        private HealthDataResolver.ReadRequest additionalRequest;
        final Record record;
        public SHealthResult(final Record record, final HealthDataResolver.ReadRequest additionalRequest) {
            this.record = record;
            this.additionalRequest = additionalRequest;
        }

        public HealthDataResolver.ReadRequest getAdditionalRequest() {
            return additionalRequest;
        }

        public void setAdditionalRequest(final HealthDataResolver.ReadRequest additionalRequest) {
            this.additionalRequest = additionalRequest;
        }
    }

    // Records whose update time differs from both their create and end time go into updated, and
    // all others go into created.
    public static class SHealthResults {
        public final List<SHealthResult> created = new ArrayList<>();
        public final List<SHealthResult> updated = new ArrayList<>();
    }

    public SHealthResultParser() {}

    // Runs readResult on every row of the result cursor and merges each row's created and updated
    // entries in row order; a null cursor yields two empty lists.
    public SHealthResults parse(HealthDataResolver.ReadResult result, HealthDeviceManager deviceManager) {
        SHealthResults sHealthResults = new SHealthResults();
        Cursor cursor = null;
        try {
            cursor = result.getResultCursor();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    SHealthResults subResult = readResult(cursor, result.getDataType(), deviceManager);
                    sHealthResults.created.addAll(subResult.created);
                    sHealthResults.updated.addAll(subResult.updated);
                }
            }
        } finally {
            // Closed in finally, so the cursor is released even when readItem or readResult throws
            // partway through.
            if (cursor != null) {
                cursor.close();
            }
        }
        return sHealthResults;
    }

    // Fills the record already held by sHealthResult rather than building new ones; the return
    // value of readItem is ignored, so this depends on readItem writing into the record it is
    // given.
    public void parse(HealthDataResolver.ReadResult result, SHealthResult sHealthResult) {
        Cursor cursor = null;
        boolean hasValue = false;
        try {
            cursor = result.getResultCursor();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    readItem(cursor, sHealthResult.record);
                    // Each row replaces the request from the row before, so only the request
                    // generated for the last row is kept.
                    HealthDataResolver.ReadRequest additionalRequest = generateAdditionalRequest(result.getDataType(), cursor);
                    sHealthResult.setAdditionalRequest(additionalRequest);
                    hasValue=true;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // With no rows read, any earlier request is cleared, so the result carries no further
        // read.
        if (!hasValue) {
            sHealthResult.setAdditionalRequest(null);
        }
    }

    /**
     * Generate an additional {@link HealthDataResolver.ReadRequest} if needed
     * @param dataType the data type being parsed
     * @param cursor the cursor that needs to be read to see if an additional data pull needs to be run
     * @return a generated {@link HealthDataResolver.ReadRequest} or null if none is needed
     */
    @Nullable
    public HealthDataResolver.ReadRequest generateAdditionalRequest(String dataType, Cursor cursor){
        // Default hook with no follow-up read; a subclass can inspect the row the cursor is on and
        // return a request to run afterwards.
        return null;
    }

    // Splits a millisecond offset into hours and minutes; Java's % keeps the sign of the dividend,
    // so both parts share a sign. Example: 19800000 gives (19800000 % 3600000) / 60000 = 30
    // minutes and 5 hours, so +05:30; -12600000 gives -30 and -3, so -03:30; 7200000 gives 0
    // minutes and takes the ofHours path, +02:00. Leftover seconds are dropped, and an offset
    // outside what ZoneOffset accepts throws DateTimeException.
    public static ZoneOffset convertOffsetMillisToZoneOffset(int offsetMillis) {
        int offsetMinuteDiff = (offsetMillis % (60 * 60 * 1000)) / (60 * 1000);
        if (offsetMinuteDiff != 0) {
            return ZoneOffset.ofHoursMinutes(offsetMillis / (60 * 60 * 1000), offsetMinuteDiff);
        } else {
            return ZoneOffset.ofHours(offsetMillis / (60 * 60 * 1000));
        }
    }

    // Called with null from readResult to build a new record, and with the held record from the
    // second parse method, which ignores the returned value.
    public abstract Record readItem(final Cursor cursor, final Record existingRecord);

    // Builds the record for the current row through readItem, then adds the fields shared by all
    // data types; a null record from readItem yields empty results.
    public SHealthResults readResult(final Cursor cursor, String dataType, final HealthDeviceManager deviceManager) {
        Record record = readItem(cursor, null);
        SHealthResults results = new SHealthResults();
        if (record != null) {
            String comment = readString(cursor, "comment");
            if (comment != null && !comment.isEmpty()) {
                //noinspection unchecked
                record.getExtras().put("comment", comment);
                BelnovelLog.i("Samsung Health Comment found! " + comment);
            }
            // The package becomes the source peripheral and its PackageManager label the original
            // source; any exception, such as a package not installed on this phone, falls back to
            // the package name.
            String originalPackage = readString(cursor, "pkg_name");
            if (originalPackage != null && !originalPackage.isEmpty()) {
                record.setSourcePeripheral(originalPackage);
                try {
                    PackageManager packageManager = BelnovelMobile.getApplicationContext().getPackageManager();
                    String originalAppName = (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(originalPackage, PackageManager.GET_META_DATA));
                    record.setOriginalSource(originalAppName);
                    BelnovelLog.i("Original Source: " + originalAppName);
                } catch (Exception e) {
                    BelnovelLog.e(e);
                    record.setOriginalSource(originalPackage);
                }
            }

            // A device other than this phone's local device overrides the app-based values: a
            // non-empty manufacturer replaces the original source and a non-empty model the source
            // peripheral. Unknown devices and the local device leave them as set above.
            String deviceUuid = readString(cursor, "deviceuuid");
            if (deviceUuid != null && deviceManager != null) {
                HealthDevice device = deviceManager.getDeviceByUuid(deviceUuid);
                if (device != null) {
                    String localUuid = deviceManager.getLocalDevice().getUuid();
                    if (!device.getUuid().equals(localUuid)) {
                        String manufacturer = device.getManufacturer();
                        String model = device.getModel();

                        if (manufacturer != null && manufacturer.length() > 0) {
                            record.setOriginalSource(manufacturer);
                        }

                        if (model != null && model.length() > 0) {
                            record.setSourcePeripheral(model);
                        }
                    }
                }
            }

            record.setIntermediarySource(INTERMEDIARY_SOURCE);

            final SimpleDateFormat localLog = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
            final SimpleDateFormat utcLog = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
            utcLog.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date createDate = readMillisecondDate(cursor, "create_time");
            Date updateDate = readMillisecondDate(cursor, "update_time");
            Date startDate = readMillisecondDate(cursor, "start_time");
            Date endDate = readMillisecondDate(cursor, "end_time");

            String rawZoneOffset = readString(cursor, "time_offset");
            String zoneOffset = null;

            if (rawZoneOffset != null) {
                // parseInt throws NumberFormatException if the column text is not an integer.
                zoneOffset = convertOffsetMillisToZoneOffset(Integer.parseInt(rawZoneOffset)).toString();
            }

            BelnovelLog.i("Samsung Health timezone offset raw: " + rawZoneOffset);
            BelnovelLog.i("Samsung Health timezone offset converted: " + zoneOffset);

            if (createDate != null) {
                BelnovelLog.i("Samsung Health created at:" + localLog.format(createDate));
                record.setTimestamp(createDate, TimeZone.getTimeZone("UTC"));
            }

            // Runs after the create time, so a row with a start time takes that as its timestamp,
            // and the create time stays only when no start time is present.
            if (startDate != null) {
                BelnovelLog.i("Samsung Health start time: " + localLog.format(startDate));
                record.setTimestamp(startDate, TimeZone.getTimeZone("UTC"));
            }

            if (zoneOffset != null) {
                record.setUtcOffset(zoneOffset);
            } else {
                // Without an offset column the record is marked as UTC.
                DateTimeFormatter formatter = DateHelper.generateZoneOffsetFormatter();
                record.setUtcOffset(formatter.format(ZoneOffset.UTC));
            }

            BelnovelLog.i("Samsung Health final time: " + utcLog.format(record.getTimestamp()));
            BelnovelLog.i("Samsung Health final time offset: " + record.getUtcOffset());

            // An update time that differs from the create and end time marks the record as updated.
            // The additional request is generated while the cursor is still on this row.
            if (updateDate != null && !updateDate.equals(createDate) && !updateDate.equals(endDate)) {
                //noinspection unchecked
                record.getExtras().put("shealth_is_updated", Boolean.TRUE);
                // Example: create 1000, end 5000 and update 9000 land here; an update equal to
                // 1000 or 5000, or no update time at all, goes to created instead. Date.equals
                // compares milliseconds.
                results.updated.add(new SHealthResult(record, generateAdditionalRequest(dataType, cursor)));
            } else {
                results.created.add(new SHealthResult(record, generateAdditionalRequest(dataType, cursor)));
            }

            // The activity ID is set after the record joins a list; the list holds the same
            // object, so the ID still shows there.
            String capturedUuid = readString(cursor, "datauuid");
            if (capturedUuid != null && !capturedUuid.isEmpty()) {
                record.setActivityID(capturedUuid);
            }
            BelnovelLog.i("Samsung Health captured uuid: " + record.getActivityID());
        }
        return results;
    }

    // Returns -1 both for a missing column and for SQL null, so a stored -1 cannot be told apart
    // from no value; readLong below behaves the same way.
    public int readInt(final Cursor cursor, String key) {
        int index = cursor.getColumnIndex(key);
        if (index >= 0 && !cursor.isNull(index)) {
            return cursor.getInt(index);
        }
        return -1;
    }

    public BigDecimal readDecimal(final Cursor cursor, String key) {
        int index = cursor.getColumnIndex(key);
        if (index >= 0 && !cursor.isNull(index)) {
            // new BigDecimal(double) keeps the exact binary value, so a stored 0.1 becomes
            // 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
            return new BigDecimal(cursor.getDouble(index));
        }
        return null;
    }

    public long readLong(final Cursor cursor, String key) {
        int index = cursor.getColumnIndex(key);
        if (index >= 0 && !cursor.isNull(index)) {
            return cursor.getLong(index);
        }
        return -1;
    }

    // Null for a missing column or SQL null; an empty string comes back as is, which is why
    // several callers also check isEmpty.
    public String readString(final Cursor cursor, String key) {
        int index = cursor.getColumnIndex(key);
        if (index >= 0 && !cursor.isNull(index)) {
            return cursor.getString(index);
        }
        return null;
    }

    // Reads epoch milliseconds; the UTC calendar does not shift the instant, so the Date equals
    // new Date(millis). Null when the column is missing or null.
    public Date readMillisecondDate(final Cursor cursor, String key) {
        int index = cursor.getColumnIndex(key);
        if (index >= 0 && !cursor.isNull(index)) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(cursor.getLong(index));
            return calendar.getTime();
        }
        return null;
    }
}
