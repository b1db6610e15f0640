/*
 * Holds one Gson, built lazily on first use and then shared by every caller, so the exposure and
 * date rules are set in a single place.
 */
package com.belnovel.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson of the SDK: only fields marked {@code @Expose} are written or read, dates as ISO-8601
 * with their offset.
 */
public final class GsonUtil {
    private static Gson instance;

    private GsonUtil() {}

    /**
     * Synchronized so two threads calling first at the same time cannot each build an instance of
     * their own.
     */
    public static synchronized Gson getInstance() {
        if (instance == null) {
            instance = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                    .create();
        }
        return instance;
    }
}
