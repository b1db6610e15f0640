package us.zoom.sdk;

/**
 * Each enable call has a matching query: enableAutoAdjustMicVolume with
 * isAutoAdjustMicVolumeEnabled, and enableMicOriginalInput with isMicOriginalInputEnable.
 */
public interface ZoomVideoSDKAudioSettingHelper {
    /**
     * Enable mic original input.
     * @param enable    true enable mic original input or else
     * @return <p>ZoomVideoSDKErrors_Success<p>Otherwise error
     */
    int enableMicOriginalInput(boolean enable);

    /**
     * Allow adjust mic volume by SDK.
     * @param enable    true allow adjust or else
     * @return <p>ZoomVideoSDKErrors_Success<p>Otherwise error
     */
    int enableAutoAdjustMicVolume(boolean enable);

    /**
     * check whether enable auto adjust mic volume ability
     * @return true indicate enable auto adjust mic volume or else
     */
    boolean isAutoAdjustMicVolumeEnabled();
    /**
     * check whether enable mic original input mode.
     * @return true indicate enable mic original input mode or else.
     */
    boolean isMicOriginalInputEnable();

}
