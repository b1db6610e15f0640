/*
 * Reflects over the ZoomVideoSDKErrors fields for the first one whose int value equals the code;
 * if none matches, an unknown label quotes the code.
 */
package com.torvaria.ui.ui.healthcoaching.videochat.util

import us.zoom.sdk.ZoomVideoSDKErrors

/**
 * Names a video SDK result code by its ZoomVideoSDKErrors constant, for the log and the error
 * toast.
 */
object ErrorMsgUtil {
    fun getMsgByErrorCode(errorCode: Int): String =
        ZoomVideoSDKErrors::class.java.fields.firstOrNull { it.getInt(null) == errorCode }?.name
            ?: "Errors_Unknown ($errorCode)"
}
