/*
 * Puts a value into an extras map and builds its log line in one call; a null logged object
 * appears as the text null.
 */
package com.belnovel.mobile.shealth;

import java.util.Map;

final class ExtrasLog {
    private ExtrasLog() {}

    /**
     * Puts value in extras under key.
     * @return the line to log: message followed by logged
     */
    static String putAndLog(Object value, Map<String, Object> extras, String key, String message, Object logged) {
        extras.put(key, value);
        return message + logged;
    }
}
