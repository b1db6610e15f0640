/*
 * Gson reads only the exposed message field of the error object; any other keys are ignored.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "error" part of a Belnovel API answer.
 */
final class ErrorResponse {
    @SerializedName("message")
    @Expose
    String message;
}
