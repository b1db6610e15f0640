/*
 * Builds the formatter that turns a zone offset into the text every record stores as its UTC
 * offset.
 */
package com.belnovel.common;

import java.time.format.DateTimeFormatter;

public final class DateHelper {
    private DateHelper() {}

    /**
     * @return a formatter writing a zone offset as "+hh:mm", "+00:00" for UTC
     */
    public static DateTimeFormatter generateZoneOffsetFormatter() {
        return DateTimeFormatter.ofPattern("xxx");
    }
}
