package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKUser;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): forwards each call to the native audio
 * helper fetched at the time of the call, like the other *HelperImpl classes.
 */
public class ZoomVideoSDKAudioHelperImpl implements ZoomVideoSDKAudioHelper {

    @Override
    public int startAudio() {
        return IZoomVideoSDKAudioHelper.startAudio(IZoomVideoSDK.getAudioHelper());
    }

    @Override
    public int muteAudio(ZoomVideoSDKUser user) {
        return IZoomVideoSDKAudioHelper.muteAudio(IZoomVideoSDK.getAudioHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }

    @Override
    public int unMuteAudio(ZoomVideoSDKUser user) {
        return IZoomVideoSDKAudioHelper.unMuteAudio(IZoomVideoSDK.getAudioHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }
}
