// Stand-in for androidx.webkit (not served here): which WebView features this device has. Force
// dark is the framework's own from API 29; the force dark strategy needs the WebView support
// library glue, which this stand-in doesn't have.
package androidx.webkit;

import android.os.Build;

public class WebViewFeature {
    public static final String FORCE_DARK = "FORCE_DARK";
    public static final String FORCE_DARK_STRATEGY = "FORCE_DARK_STRATEGY";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        // Only framework force dark on API 29 and up counts here, while androidx.webkit also asks
        // the installed WebView and can report either feature through it.
        return FORCE_DARK.equals(feature) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
