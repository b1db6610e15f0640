package us.zoom.sdk;

/**
 * Stand-in (Zoom Video SDK public type missing from the tree): the audio calls the app makes,
 * carried out by us.zoom.internal.ZoomVideoSDKAudioHelperImpl over IZoomVideoSDKAudioHelper.
 */
public interface ZoomVideoSDKAudioHelper {
    int startAudio();
    int muteAudio(ZoomVideoSDKUser user);
    int unMuteAudio(ZoomVideoSDKUser user);
}
