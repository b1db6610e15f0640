/*
 * Gson fills media from the answer's media key; the class has no other fields.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.mobile.record.Media;

/**
 * The Belnovel API's answer to an image upload.
 */
final class MediaResponse {
    @SerializedName("media")
    @Expose
    Media media;
}
