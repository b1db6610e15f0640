/*
 * Answers queries about an assistant process by reporting it as running and looking up its pid
 * through ZmAppUtils with the shared application context.
 */
package us.zoom.reflection.utils;

import androidx.annotation.Keep;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmAppUtils;

@Keep
public class AssistantAppHelperReflection {
    private static final String TAG = "AssistantAppHelperReflection";

    public static boolean isAssistantRunning() {
        return true;
    }

    public static int getAssistantPid() {
        ZMLog.i(TAG, "[getAssistantPid] is called");
        // The pid comes from getPTProcessId, given the context that ZMContextUtil holds.
        return ZmAppUtils.getPTProcessId(ZMContextUtil.getContext());
    }

    public static void stopAssistantApp() {
        ZMLog.i(TAG, "[stopAssistantApp] is called");
    }
}
