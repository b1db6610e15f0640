package us.zoom.sdk;

import android.content.Context;

import androidx.annotation.MainThread;

import us.zoom.internal.ZoomVideoSDKImpl;

/**
 * This is the abstract entry point. getInstance is the only place shown that creates a concrete
 * instance, and it is always ZoomVideoSDKImpl.
 */
public abstract class ZoomVideoSDK {


    /**
     * It is created lazily by getInstance, and it is protected so subclasses can reach it.
     */
    protected static volatile ZoomVideoSDKImpl instance ;

    /**
     * Get helper which contains methods about user settings.
     */
    public abstract ZoomVideoSDKUserHelper getUserHelper();

    /**
     * Get helper which contains methods about chat settings.
     */
    public abstract ZoomVideoSDKChatHelper getChatHelper();

    /*
    * Get helper which contains methods about shares.
    */
    public abstract ZoomVideoSDKShareHelper getShareHelper();

    /**
     * Get helper which contains methods about videos.
     */
    public abstract ZoomVideoSDKVideoHelper getVideoHelper();

    /**
     * Get helper which contains methods about audio.
     */
    public abstract ZoomVideoSDKAudioHelper getAudioHelper();

    /**
     * Get helper which contains methods about Virtual Background.
     */
    public abstract ZoomVideoSDKVirtualBackgroundHelper getVirtualBackgroundHelper();

    /**
     * Get helper which contains methods about Phone.
     */
    public abstract ZoomVideoSDKPhoneHelper getPhoneHelper();

    /**
     * Get helper which contains methods about live transcription.
     */
    public abstract ZoomVideoSDKLiveTranscriptionHelper getLiveTranscriptionHelper();

    /**
     * Get helper which contains methods about Live Stream.
     */
    public abstract ZoomVideoSDKLiveStreamHelper getLiveStreamHelper();

    /**
     * Get helper which contains methods about incoming Live Stream.
     */
    public abstract ZoomVideoSDKIncomingLiveStreamHelper getIncomingLiveStreamHelper();

    /**
     * Get helper which contains methods about recording.
     */
    public abstract ZoomVideoSDKRecordingHelper getRecordingHelper();

    /**
     * Get helper which contains methods about TestAudioDevice.
     */
    public abstract ZoomVideoSDKTestAudioDeviceHelper getTestAudioDeviceHelper();

    /**
     * Get helper which contains methods about CRC.
     */
    public abstract ZoomVideoSDKCRCHelper getCRCHelper();

    /**
     * Get helper which contains methods about AudioSetting.
     */
    public abstract ZoomVideoSDKAudioSettingHelper getAudioSettingHelper();

    /**
     * Get helper which contains methods about Mask.
     */
    public abstract ZoomVideoSDKMaskHelper getMaskHelper();

    /**
     * Get Zoom Video SDK instance.
     */
    public static ZoomVideoSDK getInstance(){
        // The first check skips the lock on every call once the instance exists.
        if (instance == null) {
            synchronized (ZoomVideoSDK.class) {
                // It is checked again under the lock so that two threads racing past the first
                // check create only one instance.
                if (instance == null) {
                    // Construction only creates the object. initialize must still be called before
                    // other calls, and on the main thread as its annotation requires.
                    instance = new ZoomVideoSDKImpl();
                }
            }
        }
        // Every call after creation returns the same object.
        return instance;
    }

    /**
     * Initialize the zoom sdk Construct.
     * <p>Before you call Zoom Video SDK API, please initialize first.
     *
     * @param context       An Activity or an Application context.
     * @param initParams    To set initial params including web domain, log output path, log size.
     * @return The status of the operation.
     */
    public abstract @MainThread int initialize(Context context, ZoomVideoSDKInitParams initParams);

    /**
     * Adds the listener to monitor the result of event of Zoom Video SDK.
     *
     * @param listener      An instance of ZoomVideoSDKDelegate.
     */
    public abstract void addListener(ZoomVideoSDKDelegate listener);
    /**
     * Removes the listener.
     *
     * @param listener      An instance of ZoomVideoSDKDelegate.
     */
    public abstract void removeListener(ZoomVideoSDKDelegate listener);

    /**
     * Joins Zoom Video SDK session with join params.
     *
     * @param params        It includes session name and password of Zoom Video SDK session.
     * @return If the function succeeds, the return value is a ZoomVideoSDKSession instance.
     * <p>If the function fails, the return value is null.
     */
    public abstract ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext params);

    /**
     * Judging whether the current session is in.
     */
    public abstract boolean isInSession();

    /**
     * Get the current session instance.
     */
    public abstract ZoomVideoSDKSession getSession();

    /**
     * Leave the current session.
     *
     * @param end           If the current user is host, it means whether you end or leave the session for all users.
     * @return The status of the operation.
     */
    public abstract int leaveSession(boolean end);

    /**
     * Uninitialize the Zoom Video SDK and clean resource.
     * <p>Before the application exits, please call the {@code cleanup} function to clean the resource.
     *
     * @return The status of the operation.
     */
    public abstract int cleanup();

    /**
     * The version of the zoom video SDK.
     */
    public abstract String getSDKVersion();

    /**
     * Get the command channel instance.
     */
    public abstract ZoomVideoSDKCmdChannel getCmdChannel();

    /**
     * To export the log file and return the content to pass client to be upload.
     */
    public abstract String exportLog();

    /**
     * This method can be used to clean the exported log file.
     */
    public abstract int cleanAllExportedLogs();
}
