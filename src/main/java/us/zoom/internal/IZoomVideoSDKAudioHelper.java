/*
 * Bridges audio control to native code: each static method forwards a long handle, and any user
 * value, flag or device strings, to its private native Impl twin and returns the result unchanged.
 * No Java state exists, so subscribe, startAudio and their opposites can be called in any order as
 * far as this class is concerned; any pairing rules live in native code.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKAudioHelper {
    private static native int subscribeImpl(long handle);
    public static int subscribe(long handle)
    {
        return subscribeImpl(handle);
    }

    private static native int unSubscribeImpl(long handle);
    public static int unSubscribe(long handle)
    {
        return unSubscribeImpl(handle);
    }

    private static native int startAudioImpl(long handle);
    public static int startAudio(long handle)
    {
        return startAudioImpl(handle);
    }

    private static native int stopAudioImpl(long handle);
    public static int stopAudio(long handle)
    {
        return stopAudioImpl(handle);
    }

    private static native int muteAudioImpl(long handle, long pUser);
    /**
     * pUser is a long passed alongside handle; Java does not check that the two belong together.
     */
    public static int muteAudio(long handle, long pUser)
    {
        return muteAudioImpl(handle, pUser);
    }

    private static native int unMuteAudioImpl(long handle, long pUser);
    public static int unMuteAudio(long handle, long pUser)
    {
        return unMuteAudioImpl(handle, pUser);
    }

    private static native int muteAllAudioImpl(long handle, boolean allowUnmute);
    public static int muteAllAudio(long handle, boolean allowUnmute)
    {
        return muteAllAudioImpl(handle, allowUnmute);
    }

    private static native int unmuteAllAudioImpl(long handle);
    public static int unmuteAllAudio(long handle)
    {
        return unmuteAllAudioImpl(handle);
    }

    private static native int allowAudioUnmutedBySelfImpl(long handle, boolean allow);
    public static int allowAudioUnmutedBySelf(long handle, boolean allow)
    {
        return allowAudioUnmutedBySelfImpl(handle, allow);
    }

    private static native List<Long> getMicListImpl(long handle);
    /**
     * The list comes straight from native code as boxed Long values; this wrapper does not copy it
     * or check it for null, so a caller that edits it edits the list native code built.
     */
    public static List<Long> getMicList(long handle)
    {
        return getMicListImpl(handle);
    }

    private static native List<Long> getSpeakerListImpl(long handle);
    public static List<Long> getSpeakerList(long handle)
    {
        return getSpeakerListImpl(handle);
    }

    private static native int selectMicImpl(long handle, String sMicDeviceID, String sDeviceName);
    /**
     * Both the device ID and the display name are forwarded; nothing here checks that they
     * describe the same device.
     */
    public static int selectMic(long handle, String sMicDeviceID, String sDeviceName)
    {
        return selectMicImpl(handle, sMicDeviceID, sDeviceName);
    }

    private static native int selectSpeakerImpl(long handle, String sSpeakerDeviceID, String sSpeakerName);
    public static int selectSpeaker(long handle, String sSpeakerDeviceID, String sSpeakerName)
    {
        return selectSpeakerImpl(handle, sSpeakerDeviceID, sSpeakerName);
    }
}
