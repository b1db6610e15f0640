package display.window;

import android.view.WindowManager;

/**
 * Abstraction for setting the display window cutout mode.
 */
public final class WindowCutoutModes {

    /**
     * Writes the field directly; the mode value is passed through unchecked.
     */
    public static void setLayoutInDisplayCutoutMode(
        WindowManager.LayoutParams params,
        int mode
    ) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
