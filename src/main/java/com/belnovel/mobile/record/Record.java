/*
 * The base of every health record. It holds the fields all types share, a random local identifier,
 * and the record type that a subclass constructor sets. Only @Expose fields are serialized, so the
 * identifier and the type stay out of the JSON; the type is used only to build the request path.
 * setTimestamp keeps the timestamp and utcOffset in step, and setTimeStampToMidnight goes through
 * it.
 */
package com.belnovel.mobile.record;

import com.belnovel.common.DateHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * A health record submitted to the Belnovel API. Each subclass is one record type.
 */
public abstract class Record implements Serializable {

    /**
     * The queue posts each record to a path built from the lowercased name(), so renaming a
     * constant changes where records of that type are sent.
     */
    public enum RecordType {
        Biometrics,
        Diabetes,
        Fitness,
        Intraday,
        Nutrition,
        Routine,
        Sleep,
        Weight,
        THIRD_PARTY
    }

    /** Identifies the record in the local queue. */
    private final String identifier = UUID.randomUUID().toString();

    /**
     * Set only by subclass constructors through the protected setter, and never exposed, so the
     * shared Gson leaves it out.
     */
    private RecordType recordType;

    /** The id of the record in its source, so a record sent again replaces the earlier one. */
    @Expose
    @SerializedName("activity_id")
    private String activityID;

    @Expose
    @SerializedName("timestamp")
    private Date timestamp;

    @Expose
    @SerializedName("utc_offset")
    private String utcOffset;

    /**
     * Starts empty rather than null, so callers can put values through getExtras directly; the
     * getter hands out this live map.
     */
    @Expose
    @SerializedName("extras")
    private HashMap<String, Object> extras = new HashMap<>();

    @Expose
    @SerializedName("media")
    private Media[] media;

    @Expose
    @SerializedName("original_source")
    private String originalSource;

    @Expose
    @SerializedName("intermediary_source")
    private String intermediarySource;

    @Expose
    @SerializedName("source_peripheral")
    private String sourcePeripheral;

    /**
     * @return the number of records of each type in records
     */
    public static Map<RecordType, Integer> createSummary(List<? extends Record> records) {
        // An EnumMap keeps its keys in enum order, and types with no records are absent rather
        // than zero: two Weight and one Sleep give Sleep=1, Weight=2.
        Map<RecordType, Integer> summary = new EnumMap<>(RecordType.class);
        for (Record record : records) {
            Integer count = summary.get(record.getRecordType());
            summary.put(record.getRecordType(), count == null ? 1 : count + 1);
        }
        return summary;
    }

    public String getIdentifier() {
        return identifier;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    protected void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    public String getActivityID() {
        return activityID;
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the time of the record, and its UTC offset to the one timeZone has at that time.
     */
    public void setTimestamp(Date timestamp, TimeZone timeZone) {
        this.timestamp = timestamp;
        // getOffset takes the instant, so daylight saving for that date is included; it returns
        // milliseconds, so 7,200,000 ms becomes 7200 s and is formatted as +02:00.
        ZoneOffset offset = ZoneOffset.ofTotalSeconds(timeZone.getOffset(timestamp.getTime()) / 1000);
        this.utcOffset = DateHelper.generateZoneOffsetFormatter().format(offset);
    }

    /**
     * Sets the time of the record to the start of the day date falls on in timeZone.
     */
    public void setTimeStampToMidnight(Date date, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        // Clearing the fields in the zone's own calendar gives that zone's midnight, so 23:30
        // becomes 00:00 of the same day, not the next.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Going through setTimestamp computes the offset for midnight itself, which can differ
        // from the offset at the original time on a day the clocks change.
        setTimestamp(calendar.getTime(), timeZone);
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(String utcOffset) {
        this.utcOffset = utcOffset;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setMedia(Media[] media) {
        this.media = media;
    }

    public void setOriginalSource(String originalSource) {
        this.originalSource = originalSource;
    }

    public String getIntermediarySource() {
        return intermediarySource;
    }

    public void setIntermediarySource(String intermediarySource) {
        this.intermediarySource = intermediarySource;
    }

    public void setSourcePeripheral(String sourcePeripheral) {
        this.sourcePeripheral = sourcePeripheral;
    }
}
