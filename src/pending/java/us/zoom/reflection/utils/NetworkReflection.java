/*
 * Gives network helpers the shared application context, passing it to ProxyUtils for proxy
 * settings and using it to look up the system connectivity service.
 */
package us.zoom.reflection.utils;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.video_sdk.ProxyUtils;

@Keep
public class NetworkReflection {
    private static final String TAG = "NetworkReflection";

    @NonNull
    public static String getProxyConfigsStringForUri(String uri) {
        ZMLog.i(TAG, "[getProxyConfigsStringForUri] is called, uri=%s", uri);
        // ProxyUtils receives the context from ZMContextUtil together with the URI and builds the
        // proxy string.
        return ProxyUtils.getProxyConfigsStringForUri(ZMContextUtil.getContext(), uri);
    }

    @Nullable
    private static Object getConnectivityManager() {
        ZMLog.i(TAG, "[getConnectivityManager] is called");
        Context appContext = ZMContextUtil.getContext();
        // Without an application context there is no way to ask for the service, so null is
        // returned.
        if (appContext == null) {
            return null;
        }
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, and the result comes back
        // as a plain Object that callers must cast.
        return appContext.getSystemService("connectivity");
    }
}
