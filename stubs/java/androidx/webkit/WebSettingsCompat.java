// Stand-in for androidx.webkit (not served here): a WebView's force dark setting, handed on to the
// framework's WebSettings.
package androidx.webkit;

import android.webkit.WebSettings;

public class WebSettingsCompat {
    public static final int FORCE_DARK_ON = WebSettings.FORCE_DARK_ON;

    private WebSettingsCompat() {
    }

    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        settings.setForceDark(forceDarkMode);
    }

    public static void setForceDarkStrategy(WebSettings settings, int forceDarkBehavior) {
        // This stub always throws, while androidx.webkit throws only when the installed WebView
        // lacks the force dark strategy feature.
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
