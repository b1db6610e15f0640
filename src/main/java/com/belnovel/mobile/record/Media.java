/*
 * Record is Serializable and holds a Media array, so Media must be serializable too, or saving a
 * session with such a record fails; Gson fills url from the answer.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An image the Belnovel API holds for a record.
 */
public class Media implements Serializable {
    @Expose
    @SerializedName("url")
    private String url;
}
