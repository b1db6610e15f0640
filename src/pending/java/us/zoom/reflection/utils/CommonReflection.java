/*
 * Two static helpers: one makes a fresh random identifier, and one opens a URL using the shared
 * application context.
 */
package us.zoom.reflection.utils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.UUID;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmUIUtils;

@Keep
public class CommonReflection {
    private static final String TAG = "CommonReflection";

    @NonNull
    public static String getGUID() {
        // Each call returns a new random UUID in its 36-character hyphenated form.
        return UUID.randomUUID().toString();
    }

    public static boolean openURL(String url) {
        // The URL itself is kept out of the log line.
        ZMLog.i(TAG, "[openURL] is called");
        return ZmUIUtils.openURL(ZMContextUtil.getContext(), url);
    }
}
