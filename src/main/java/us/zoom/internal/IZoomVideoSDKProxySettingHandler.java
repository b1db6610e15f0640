/*
 * Bridges a proxy setting handler to native code. Three getters return the proxy description, host
 * and port, and two void methods send either a cancel or a username and password.
 */
package us.zoom.internal;

public class IZoomVideoSDKProxySettingHandler {
    /**
     * This method returns void, as does inputUsernamePassword, so no result code from the native
     * call reaches the caller.
     */
    public static void cancel(long nativeHandle){
        cancelImpl(nativeHandle);
    }

    private static native void cancelImpl(long nativeHandle);

    public static String getProxyDescription(long nativeHandle){
        return getProxyDescriptionImpl(nativeHandle);
    }

    private static native String getProxyDescriptionImpl(long nativeHandle);

    public static String getProxyHost(long nativeHandle){
        return getProxyHostImpl(nativeHandle);
    }

    private static native String getProxyHostImpl(long nativeHandle);

    public static int getProxyPort(long nativeHandle){
        return getProxyPortImpl(nativeHandle);
    }

    private static native int getProxyPortImpl(long nativeHandle);

    public static void inputUsernamePassword(long nativeHandle,String userName,String psw){
        inputUsernamePasswordImpl(nativeHandle, userName, psw);
    }

    private static native void inputUsernamePasswordImpl(long nativeHandle,String userName,String psw);
}
