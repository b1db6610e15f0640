/*
 * Toggles and queries two microphone settings through native code, each wrapper forwarding to a
 * private native Impl twin.
 */
package us.zoom.internal;

public class IZoomVideoSDKAudioSettingHelper {
    private static native int enableMicOriginalInputImpl(long handle, boolean bIsTurnOn);
    public static int enableMicOriginalInput(long handle, boolean bIsTurnOn)
    {
        return enableMicOriginalInputImpl(handle, bIsTurnOn);
    }

    private static native int isMicOriginalInputEnableImpl(long handle, JNIOutPut bEnable);
    /**
     * The int return leaves no room for the boolean state, so the JNIOutPut argument goes to
     * native code to carry it; isAutoAdjustMicEnable works the same way.
     */
    public static int isMicOriginalInputEnable(long handle, JNIOutPut bEnable)
    {
        return isMicOriginalInputEnableImpl(handle, bEnable);
    }

    private static native int enableAutoAdjustMicImpl(long handle, boolean bEnable);
    public static int enableAutoAdjustMic(long handle, boolean bEnable)
    {
        return enableAutoAdjustMicImpl(handle, bEnable);
    }

    private static native int isAutoAdjustMicEnableImpl(long handle, JNIOutPut bEnable);
    public static int isAutoAdjustMicEnable(long handle, JNIOutPut bEnable)
    {
        return isAutoAdjustMicEnableImpl(handle, bEnable);
    }
}
