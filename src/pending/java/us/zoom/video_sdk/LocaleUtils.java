package us.zoom.video_sdk;

import android.view.WindowManager;

import java.util.Locale;

import us.zoom.libtools.utils.ZmOsUtils;

/**
 * Helpers for locale and window type handling across Android versions.
 */
public class LocaleUtils {

    public static Locale getDisplayLocale() {
        // Android N added locale categories; before that the single default locale is used.
        return ZmOsUtils.isAtLeastN() ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
    }

    /**
     * On Android O and later, maps the legacy system window types to
     * {@link WindowManager.LayoutParams#TYPE_APPLICATION_OVERLAY}; other types are returned unchanged.
     */
    public static int remapWindowType(int type) {
        // From Android O these legacy types cannot be used for overlays by apps, so they map to
        // TYPE_APPLICATION_OVERLAY.
        if (ZmOsUtils.isAtLeastO()) {
            switch (type) {
                case WindowManager.LayoutParams.TYPE_PHONE:
                case WindowManager.LayoutParams.TYPE_PRIORITY_PHONE:
                case WindowManager.LayoutParams.TYPE_SYSTEM_ALERT:
                case WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY:
                case WindowManager.LayoutParams.TYPE_SYSTEM_ERROR:
                case WindowManager.LayoutParams.TYPE_TOAST:
                    return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        }
        return type;
    }
}
