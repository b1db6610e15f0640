/*
 * Holds one shared Configuration in a static field, set by setConfiguration or filled lazily from
 * the context's resources on first read. Reads of the configuration are meant for the main thread.
 * The desk check reads the UI mode type from the cached configuration, or from UiModeManager when
 * no mode is recorded.
 */
package us.zoom.video_sdk;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.libtools.utils.ZmExceptionDumpUtils;

public class ResConfigurationUtils {
    private static final String TAG = "ZmResConfigurationUtils";
    /**
     * Once filled, all later calls reuse this value until setConfiguration replaces it.
     */
    @Nullable
    private static Configuration configuration;

    public static void setConfiguration(@NonNull Configuration config) {
        configuration = config;
        ZMLog.d(TAG, "setConfiguration configuration=" + configuration.toString());
    }

    @Nullable
    public static Configuration getConfiguration(@NonNull Context context) {
        // Off the main thread this goes through ZmExceptionDumpUtils, and the cache is read only
        // if that call returns.
        if (!ZmAppUtils.isMainThread()) {
            ZmExceptionDumpUtils.throwRuntimeException(new IllegalThreadStateException("getConfiguration not main thread"));
        }
        ZMLog.d(TAG, "getConfiguration configuration=" + (configuration == null ? "" : configuration.toString()));
        if (configuration == null) {
            configuration = context.getResources().getConfiguration();
        }
        return configuration;
    }

    public static boolean isDeskUIMode(@NonNull Context context) {
        if (configuration == null) {
            configuration = context.getResources().getConfiguration();
        }
        // A uiMode of 0 carries no mode bits, so the system UI mode service is asked instead.
        if (configuration != null && configuration.uiMode != 0) {
            ZMLog.d(TAG, "isDeskUIMode uiMode=" + configuration.uiMode);
            // Masking keeps only the type bits, so night-mode bits combined with the desk type
            // still give true.
            return (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_DESK;
        } else {
            ZMLog.d(TAG, "isDeskUIMode uiMode can not read from Configuration");
            UiModeManager uiModeManager = (UiModeManager)context.getSystemService(Context.UI_MODE_SERVICE);
            if (uiModeManager == null) {
                return false;
            }
            return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_DESK;
        }
    }
}
