package display.window;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import org.jetbrains.annotations.NotNull;

/**
 * Used to supply functionality for controlling the system bars at runtime.
 */
public interface SystemBarsController {

    /**
     * Sets up a window with the given style.
     *
     * @param statusBarStyle    The style to use for the status bar
     * @param navigationBarStyle The style to use for the navigation bar
     * @param window            The window to set the style on
     * @param view              The view to set the style on
     * @param statusBarIsDefaultContrast
     *                          Whether the default contrast for status bar is used.
     * @param navigationBarIsDefaultContrast
     *                          Whether the default contrast for navigation bar is used.
     */
    void setUp(
        @NotNull SystemBarStyle statusBarStyle,
        @NotNull SystemBarStyle navigationBarStyle,
        @NotNull Window window,
        @NotNull View view,
        boolean statusBarIsDefaultContrast,
        boolean navigationBarIsDefaultContrast
    );

    /**
     * Adjusts the layout-in-display-cutout mode of the given window.
     *
     * @param window The window to adjust
     */
    void adjustLayoutInDisplayCutoutMode(@NotNull Window window);
}
