package us.zoom.video_sdk;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.libtools.utils.ZmStringUtils;

public class TimeZoneUtils {
    private static final int MILLIS_PER_HOUR = 3600000;
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_GMT = "gmt";
    public static final String KEY_OFFSET = "offset";
    public static final String KEY_TIMEZONE = "timezone";

    /**
     * Parse an XML resource into a list of time zone info maps (id, name, gmt, offset).
     *
     * @param context     context used to open the XML resource
     * @param xmlResResId XML resource id containing {@code <timezone>} entries whose first attribute is the
     *                    zone id and whose text is the display name
     * @return list of time zone maps, never null
     */
    @NonNull
    public static List<HashMap<String, Object>> loadTimeZonesFromXml(@Nullable Context context, int xmlResResId) {
        List<HashMap<String, Object>> timeZones = new ArrayList<>();
        if (context == null) {
            return timeZones;
        }
        long now = Calendar.getInstance().getTimeInMillis();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResResId)) {
            // Skips the prolog and the root start tag, so the loop below starts at the root's
            // first child.
            while (parser.next() != XmlPullParser.START_TAG) {
                // advance to first element
            }
            parser.next();
            // Runs until the root's end tag; each pass consumes one child element through its end
            // tag.
            while (parser.getEventType() != XmlPullParser.END_TAG) {
                int eventType;
                while (true) {
                    eventType = parser.getEventType();
                    if (eventType == XmlPullParser.START_TAG) {
                        break;
                    }
                    if (eventType == XmlPullParser.END_DOCUMENT) {
                        // A document that ends without a closing root tag returns what has been
                        // collected so far.
                        return timeZones;
                    }
                    parser.next();
                }
                if (Objects.equals(parser.getName(), "timezone")) {
                    // Reads the id by attribute position, not by name, so the zone id must be the
                    // first attribute.
                    String id = parser.getAttributeValue(0);
                    // nextText leaves the parser on the element's END_TAG, so the skip loop below
                    // exits at once for timezone entries.
                    String name = parser.nextText();
                    addZoneEntry(timeZones, id, name, now);
                }
                // A non-timezone child is skipped up to the first end tag it meets; a nested
                // element would end the skip early.
                while (parser.getEventType() != XmlPullParser.END_TAG) {
                    parser.next();
                }
                parser.next();
            }
        } catch (Exception ignored) {
        }
        return timeZones;
    }

    private static void addZoneEntry(@NonNull List<HashMap<String, Object>> list,
                                     @Nullable String id, @Nullable String name, long referenceTimeMs) {
        HashMap<String, Object> item = new HashMap<>();
        item.put(KEY_ID, id);
        item.put(KEY_NAME, name);
        // The offset uses a fresh clock reading, not referenceTimeMs, so entries can differ
        // slightly from the load time.
        long now = Calendar.getInstance().getTimeInMillis();
        // getOffset includes daylight saving at that instant, so the same zone can list different
        // offsets across the year.
        int offset = TimeZone.getTimeZone(id).getOffset(now);
        item.put(KEY_GMT, TimeZoneUtils.formatGmtOffset(offset));
        item.put(KEY_OFFSET, offset);
        list.add(item);
    }

    /**
     * Find display name for a given time zone id in a list produced by {@link #loadTimeZonesFromXml(Context, int)}.
     *
     * @param list   time zone list
     * @param zoneId time zone id
     * @return display name, or empty string if not found
     */
    @Nullable
    public static String findZoneName(@Nullable List<HashMap<String, Object>> list, @Nullable String zoneId) {
        // Both a missing list and a blank id give an empty string, so callers cannot tell them
        // apart from "not found".
        if (list == null || ZmStringUtils.isEmptyOrNull(zoneId)) {
            return "";
        }
        for (HashMap<String, Object> map : list) {
            if (zoneId.equals(map.get(TimeZoneUtils.KEY_ID))) {
                return (String) map.get(TimeZoneUtils.KEY_NAME);
            }
        }
        return "";
    }

    /**
     * Format a GMT offset in milliseconds into display text like {@code GMT+8:00}.
     *
     * @param offsetMs signed offset in milliseconds
     * @return formatted offset string
     */
    @NonNull
    public static String formatGmtOffset(final int offsetMs) {
        // For example, -19800000 ms gives GMT-5:30; hours are never zero-padded, minutes always
        // are.
        int abs = Math.abs(offsetMs);
        StringBuilder builder = new StringBuilder("GMT");
        if (offsetMs < 0) {
            builder.append('-');
        } else {
            builder.append('+');
        }
        builder.append(abs / MILLIS_PER_HOUR).append(':');
        int min = (abs / 60000) % 60;
        if (min < 10) {
            builder.append('0');
        }
        builder.append(min);
        return builder.toString();
    }

    /**
     * Whether the default time zone's current offset label starts with GMT+5 to GMT+9.
     *
     * @return true if it does, or if the check fails
     */
    public static boolean isEastAsiaTimeZone() {
        TimeZone timeZone = TimeZone.getDefault();
        try {
            String timezoneID = TimeZoneUtils.getGmtOffsetLabel(timeZone.getID());
            // Matches by prefix, so GMT+5:30 and GMT+5:45 also count.
            return timezoneID.startsWith("GMT+8") || timezoneID.startsWith("GMT+9") || timezoneID.startsWith("GMT+7") || timezoneID.startsWith("GMT+6") || timezoneID.startsWith("GMT+5");
        } catch (Exception e) {
            // A failure is treated as a match.
            return true;
        }
    }

    @NonNull
    public static String getGmtOffsetLabel(@Nullable String zoneId) {
        long now = Calendar.getInstance().getTimeInMillis();
        int offset = TimeZone.getTimeZone(zoneId).getOffset(now);
        return TimeZoneUtils.formatGmtOffset(offset);
    }

    /** Current offset from GMT in milliseconds for the given zone. */
    public static int getZoneOffsetMillis(@Nullable String zoneId) {
        long now = Calendar.getInstance().getTimeInMillis();
        return TimeZone.getTimeZone(zoneId).getOffset(now);
    }

    /**
     * @param zoneId time zone id, or empty for default
     * @return resolved {@link TimeZone} instance
     */
    @NonNull
    public static TimeZone getTimeZoneOrDefault(@Nullable String zoneId) {
        if (ZmStringUtils.isEmptyOrNull(zoneId)) {
            return TimeZone.getDefault();
        }
        // The default stays only if getTimeZone throws; an unknown id returns whatever the
        // platform gives for it.
        TimeZone result = TimeZone.getDefault();
        try {
            result = TimeZone.getTimeZone(zoneId);
        } catch (Exception ignored) {
        }
        return result;
    }


    /**
     * Subtracts this device's current local offset, including daylight saving, so the result is
     * not a plain conversion of the input instant.
     */
    public static long toGmtMillis(long unixMillis) {
        // 创建 Calendar 对象
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(unixMillis);

        // 获取原始时区偏移量
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);

        // 获取夏令时偏移量
        int dstOffset = calendar.get(Calendar.DST_OFFSET);

        // 计算 GMT 时间戳
        calendar.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));

        // 返回 GMT 时间戳
        return calendar.getTimeInMillis();
    }

    public static long toGmtSeconds(long unixMillis) {
        return toGmtMillis(unixMillis) / 1000;
    }

    /**
     * Returns the Unix seconds of the start of the day (00:00:00) containing {@code nowUnix}
     * in the target time zone.
     *
     * @param nowUnix        Unix timestamp in seconds
     * @param target_zone_id target time zone id, or empty for default
     * @return start of day in Unix seconds, or -1 if {@code nowUnix} is out of range
     */
    public static long getLocalDayStartSeconds(long nowUnix, @Nullable String target_zone_id) {
        String target = resolveTimeZoneId(target_zone_id);
        if (ZmOsUtils.isAtLeastO()) {
            ZoneId zoneId = ZoneId.of(target);
            // Instant.ofEpochSecond throws outside this range, so the check returns -1 instead.
            if (nowUnix > Instant.MAX.getEpochSecond() || nowUnix < Instant.MIN.getEpochSecond()) {
                return -1;
            }
            ZonedDateTime localDateTime = Instant.ofEpochSecond(nowUnix).atZone(zoneId);
            // Subtracts the local time of day; e.g. 10:30:15 local removes 37815 seconds.
            return nowUnix - localDateTime.getHour() * 3600L - localDateTime.getMinute() * 60L - localDateTime.getSecond();
        } else {
            long now_ms = nowUnix * 1000;
            TimeZone hourTimeZone = TimeZone.getTimeZone(target);
            // 当地时区时差（带夏令时）
            hourTimeZone.getOffset(now_ms);
            Calendar hourCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            hourCalendar.setTimeInMillis(now_ms);
            // Setting the zone after the time keeps the instant, so the fields read below are
            // local to the target zone.
            hourCalendar.setTimeZone(hourTimeZone);
            return nowUnix - hourCalendar.get(Calendar.HOUR_OF_DAY) * 3600L - hourCalendar.get(Calendar.MINUTE) * 60L - hourCalendar.get(Calendar.SECOND);
        }
    }

    /**
     * Resolve time zone id: when blank, use device default zone id.
     *
     * @param key configured time zone id
     * @return resolved id (never blank)
     */
    @Nullable
    public static String resolveTimeZoneId(@Nullable String key) {
        if (ZmStringUtils.isEmptyOrNull(key)) {
            return TimeZone.getDefault().getID();
        }
        return key;
    }

    /**
     * Same as toGmtMillis, but uses the given zone's offset at that instant and takes and returns
     * seconds.
     */
    public static long toGmtSecondsInZone(long unixSeconds, @Nullable String target_zone_id) {
        // 创建 Calendar 对象
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(TimeZoneUtils.resolveTimeZoneId(target_zone_id)));
        calendar.setTimeInMillis(unixSeconds * 1000L);

        // 获取原始时区偏移量
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);

        // 获取夏令时偏移量
        int dstOffset = calendar.get(Calendar.DST_OFFSET);

        // 计算 GMT 时间戳
        calendar.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));

        // 返回 GMT 时间戳
        return calendar.getTimeInMillis() / 1000;
    }

    @NonNull
    public static String getTimeZoneDisplayName(@Nullable String zoneId) {
        if (ZmStringUtils.isEmptyOrNull(zoneId)) {
            return "";
        }
        TimeZone tz = TimeZone.getTimeZone(zoneId);
        if (tz == null) {
            return "";
        }
        // The label is something like "GMT+8:00, China Standard Time"; the name comes from the
        // default locale.
        return getGmtOffsetLabel(zoneId) + ", " + tz.getDisplayName();
    }
}
