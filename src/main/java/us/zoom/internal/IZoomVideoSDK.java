/*
 * Gives Java static access to the SDK's top-level native entry points: every public method passes
 * its arguments unchanged to a private native twin whose name ends in Impl and returns that result
 * as is. Nothing is stored on the Java side, so there is no shared state and no synchronization.
 * The long values returned by joinSession, getCmdChannel and the get...Helper methods are plain
 * numbers that Java never reads into; they are useful only when handed back to native code, such
 * as the long handle parameters of the other classes in this package. Java enforces no call order
 * among initialize, joinSession, leaveSession and cleanup.
 */
package us.zoom.internal;

/**
 * Every member is static and there are no fields, so nothing depends on creating an instance; a
 * native method throws UnsatisfiedLinkError if it is called before the library that implements it
 * is loaded.
 */
public class IZoomVideoSDK {
    private static native int initializeImpl(Object initParam);
    public static int initialize(Object initParam)
    {
        // initParam is typed Object, so the compiler checks nothing about it; whatever structure
        // the native side expects must be built by the caller.
        return initializeImpl(initParam);
    }

    private static native int cleanupImpl();
    public static int cleanup()
    {
        return cleanupImpl();
    }

    private static native long getCmdChannelImpl();
    public static long getCmdChannel()
    {
        return getCmdChannelImpl();
    }

    private static native long joinSessionImpl(Object sessionContext);
    /**
     * The returned long is only passed back, not stored, so the caller must keep it if it needs it
     * later.
     */
    public static long joinSession(Object sessionContext)
    {
        return joinSessionImpl(sessionContext);
    }

    private static native int leaveSessionImpl(boolean end);
    /**
     * The end flag is forwarded untouched; what it changes is decided only in native code.
     */
    public static int leaveSession(boolean end)
    {
        return leaveSessionImpl(end);
    }

    private static native long getSessionInfoImpl();
    public static long getSessionInfo()
    {
        return getSessionInfoImpl();
    }

    private static native boolean isInSessionImpl();
    public static boolean isInSession()
    {
        return isInSessionImpl();
    }

    private static native long getVideoHelperImpl();
    /**
     * Like each get...Helper method below, this caches nothing: every call crosses into native
     * code and returns whatever long that call yields.
     */
    public static long getVideoHelper()
    {
        return getVideoHelperImpl();
    }

    private static native long getVideoSettingHelperImpl();
    public static long getVideoSettingHelper()
    {
        return getVideoSettingHelperImpl();
    }

    private static native long getAudioHelperImpl();
    public static long getAudioHelper()
    {
        return getAudioHelperImpl();
    }

    private static native long getAudioSettingHelperImpl();
    public static long getAudioSettingHelper()
    {
        return getAudioSettingHelperImpl();
    }

    private static native long getNetworkConnectionHelperImpl();
    public static long getNetworkConnectionHelper()
    {
        return getNetworkConnectionHelperImpl();
    }

    private static native long getUserHelperImpl();
    public static long getUserHelper()
    {
        return getUserHelperImpl();
    }

    private static native long getShareHelperImpl();
    public static long getShareHelper()
    {
        return getShareHelperImpl();
    }

    private static native long getShareSettingHelperImpl();
    public static long getShareSettingHelper()
    {
        return getShareSettingHelperImpl();
    }

    private static native long getLiveStreamHelperImpl();
    public static long getLiveStreamHelper()
    {
        return getLiveStreamHelperImpl();
    }

    private static native long getIncomingLiveStreamHelperImpl();
    public static long getIncomingLiveStreamHelper()
    {
        return getIncomingLiveStreamHelperImpl();
    }

    private static native long getRecordingHelperImpl();
    public static long getRecordingHelper()
    {
        return getRecordingHelperImpl();
    }

    private static native long getCRCHelperImpl();
    public static long getCRCHelper()
    {
        return getCRCHelperImpl();
    }

    private static native long getPhoneHelperImpl();
    public static long getPhoneHelper()
    {
        return getPhoneHelperImpl();
    }

    private static native long getAudioDeviceTestHelperImpl();
    public static long getAudioDeviceTestHelper()
    {
        return getAudioDeviceTestHelperImpl();
    }

    private static native long getChatHelperImpl();
    public static long getChatHelper()
    {
        return getChatHelperImpl();
    }

    private static native long getInternalHelperImpl();
    public static long getInternalHelper()
    {
        return getInternalHelperImpl();
    }

    private static native long getLiveTranscriptionHelperImpl();
    public static long getLiveTranscriptionHelper()
    {
        return getLiveTranscriptionHelperImpl();
    }

    private static native String exportLogImpl();
    /**
     * Returns the String built in native code; this wrapper neither checks it for null nor copies
     * it.
     */
    public static String exportLog()
    {
        return exportLogImpl();
    }

    private static native int cleanAllExportedLogsImpl();
    public static int cleanAllExportedLogs()
    {
        return cleanAllExportedLogsImpl();
    }

    private static native String getSDKVersionImpl();
    public static String getSDKVersion() { return getSDKVersionImpl(); }

    private static native void addListenerImpl(long delegate);
    /**
     * The listener is passed as a long rather than a Java object, so this class holds no Java
     * reference to it and does not keep any Java-side listener alive.
     */
    public static void addListener(long delegate)
    {
        addListenerImpl(delegate);
    }

    private static native void removeListenerImpl(long delegate);
    public static void  removeListener(long delegate)
    {
        removeListenerImpl(delegate);
    }

    private static native void setInternalEventImpl(long delegate);
    /**
     * As with addListener, the delegate is a bare long and no Java reference is kept.
     */
    public static void  setInternalEvent(long delegate)
    {
        setInternalEventImpl(delegate);
    }
}
