/*
 * Central SDK object. It tracks whether initialize has run, creates and caches one object per
 * feature helper, and passes lifecycle calls to the native IZoomVideoSDK layer. Every helper
 * getter returns null until initialize sets the flag. cleanup undoes initialization in a fixed
 * order and then resets the shared instance. Listeners go to a per-instance delegate helper.
 * Listeners that opt into caching are also kept in a static set; joinSession registers them again,
 * so they survive cleanup.
 */
package us.zoom.internal;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.webrtc.voiceengine.VoiceEngineCompat;

import us.zoom.internal.share.ShareServer;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioSettingHelper;
import us.zoom.sdk.ZoomVideoSDKCRCHelper;
import us.zoom.sdk.ZoomVideoSDKChatHelper;
import us.zoom.sdk.ZoomVideoSDKCmdChannel;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKIncomingLiveStreamHelper;
import us.zoom.sdk.ZoomVideoSDKInitParams;
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper;
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;
import us.zoom.sdk.ZoomVideoSDKMaskHelper;
import us.zoom.sdk.ZoomVideoSDKPhoneHelper;
import us.zoom.sdk.ZoomVideoSDKRecordingHelper;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKSessionContext;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKTestAudioDeviceHelper;
import us.zoom.sdk.ZoomVideoSDKUserHelper;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.video_sdk.SdkAppInitializer;

public class ZoomVideoSDKImpl extends ZoomVideoSDK {
    private ZoomVideoSDKAudioHelperImpl audioHelper;
    private ZoomVideoSDKAudioSettingHelperImpl audioSettingHelper;
    private ZoomVideoSDKDelegateHelper delegateHelper;
    /**
     * Set true at the start of initialize and false in cleanup and reset. Most getters and queries
     * check this flag before they touch native state.
     */
    private boolean isInitialize = false;
    /**
     * Static, so it outlives cleanup, reset and new instances. It holds only
     * SimpleZoomVideoSDKDelegate listeners whose enableCache returned true.
     */
    private static Set<ZoomVideoSDKDelegate> cacheList = new HashSet<>();
    private ZoomVideoSDKSessionImpl session;
    private ZoomVideoSDKUserHelper userHelper;
    private ZoomVideoSDKVideoHelper videoHelper;
    private ZoomVideoSDKShareHelper shareHelper;
    private ZoomVideoSDKLiveStreamHelper liveStreamHelper;
    private ZoomVideoSDKChatHelper chatHelper;
    private ZoomVideoSDKPhoneHelper phoneHelper;
    private ZoomVideoSDKVirtualBackgroundHelper vbHelper;
    private ZoomVideoSDKMaskHelper maskHelper;
    private ZoomVideoSDKCmdChannelImpl cmdChannelHelper;
    private ZoomVideoSDKRecordingHelperImpl recordingHelper;
    private ZoomVideoSDKTestAudioDeviceHelper audioDeviceHelper;
    private ZoomVideoSDKCRCHelper crcHelper;
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Drops the cached session and the helpers assigned here, so the next getters build new ones,
     * and clears the init flag. It also swaps in a new delegate helper, which discards every
     * listener registered on the old one.
     */
    private void reset() {
        this.session = null;
        this.userHelper = null;
        this.audioHelper = null;
        this.audioSettingHelper = null;
        this.videoHelper = null;
        this.shareHelper = null;
        this.liveStreamHelper = null;
        this.chatHelper = null;
        this.phoneHelper = null;
        this.vbHelper = null;
        this.cmdChannelHelper = null;
        this.recordingHelper = null;
        this.audioDeviceHelper = null;
        this.crcHelper = null;
        this.isInitialize = false;
        this.delegateHelper = new ZoomVideoSDKDelegateHelper();
    }

    public ZoomVideoSDKImpl() {
        this.delegateHelper = new ZoomVideoSDKDelegateHelper();
    }

    /**
     * A null listener is ignored. HashSet.add does not replace an element that is already equal,
     * so remove runs first to make the set hold the newest object.
     */
    public void addListener(ZoomVideoSDKDelegate listener) {
        if (listener != null) {
            this.delegateHelper.addListener(listener);
            if (listener instanceof SimpleZoomVideoSDKDelegate && ((SimpleZoomVideoSDKDelegate) listener).enableCache()) {
                cacheList.remove(listener);
                cacheList.add(listener);
            }
        }
    }

    public int cleanAllExportedLogs() {
        return IZoomVideoSDK.cleanAllExportedLogs();
    }

    /**
     * Returns 0 without doing anything when not initialized. Otherwise it returns the code from
     * native cleanup.
     */
    public int cleanup() {
        if (!this.isInitialize()) {
            return 0;
        } else {
            // Checked before native cleanup, because isInSession asks the native layer. onClean is
            // sent only when a session is active.
            if (this.isInSession()) {
                this.delegateHelper.onClean();
            }

            JNIMappingHelper.onCleanUp();
            if (SDKApplication.getInstance() != null) {
                SDKApplication.getInstance().stopMessageLoop();
            }

            ShareServer.getInstance().endShare();
            int ret = IZoomVideoSDK.cleanup();
            // Steps after native cleanup: tear down the virtual background object, clear the flag,
            // uninit the delegate helper, then reset the shared instance and call getInstance
            // again.
            RTCConfVBHelper.destroyZoomVideoSDKObj();
            this.isInitialize = false;
            this.delegateHelper.unInit();
            ZoomVideoSDK.instance.reset();
            ZoomVideoSDK.getInstance();
            return ret;
        }
    }

    /**
     * Returns an empty string instead of calling native code when not initialized.
     */
    public String exportLog() {
        return !this.isInitialize() ? "" : IZoomVideoSDK.exportLog();
    }

    /**
     * Every helper getter in this class follows the same pattern: null before initialize,
     * otherwise one object created on first call and reused until reset clears the field.
     */
    public ZoomVideoSDKAudioHelper getAudioHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.audioHelper == null) {
                this.audioHelper = new ZoomVideoSDKAudioHelperImpl();
            }

            return this.audioHelper;
        }
    }

    public ZoomVideoSDKAudioSettingHelper getAudioSettingHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.audioSettingHelper == null) {
                this.audioSettingHelper = new ZoomVideoSDKAudioSettingHelperImpl();
            }

            return this.audioSettingHelper;
        }
    }

    public ZoomVideoSDKCRCHelper getCRCHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.crcHelper == null) {
                this.crcHelper = new ZoomVideoSDKCRCHelperImpl();
            }

            return this.crcHelper;
        }
    }

    public ZoomVideoSDKChatHelper getChatHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.chatHelper == null) {
                this.chatHelper = new ZoomVideoSDKChatHelperImpl();
            }

            return this.chatHelper;
        }
    }

    public ZoomVideoSDKCmdChannel getCmdChannel() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.cmdChannelHelper == null) {
                this.cmdChannelHelper = new ZoomVideoSDKCmdChannelImpl();
            }

            return this.cmdChannelHelper;
        }
    }

    public ZoomVideoSDKIncomingLiveStreamHelper getIncomingLiveStreamHelper() {
        // Returns the process-wide singleton rather than a field, so reset does not replace it.
        return !this.isInitialize() ? null : ZoomVideoSDKIncomingLiveStreamHelperImpl.getInstance();
    }

    public ZoomVideoSDKLiveStreamHelper getLiveStreamHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.liveStreamHelper == null) {
                this.liveStreamHelper = new ZoomVideoSDKLiveStreamHelperImpl();
            }

            return this.liveStreamHelper;
        }
    }

    public ZoomVideoSDKLiveTranscriptionHelper getLiveTranscriptionHelper() {
        // Also a process-wide singleton, so it is kept across cleanup.
        return !this.isInitialize() ? null : ZoomVideoSDKLiveTranscriptionHelperImpl.getInstance();
    }

    public ZoomVideoSDKMaskHelper getMaskHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.maskHelper == null) {
                // The factory can return null. In that case a default implementation is used, and
                // it is cached just like the factory result.
                this.maskHelper = RTCConfVBHelper.createMaskHelperImpl();
                if (this.maskHelper == null) {
                    this.maskHelper = new DefaultZoomVideoSDKMaskHelperImpl();
                }
            }

            return this.maskHelper;
        }
    }

    public ZoomVideoSDKPhoneHelper getPhoneHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.phoneHelper == null) {
                this.phoneHelper = new ZoomVideoSDKPhoneHelperImpl();
            }

            return this.phoneHelper;
        }
    }

    public ZoomVideoSDKRecordingHelper getRecordingHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.recordingHelper == null) {
                this.recordingHelper = new ZoomVideoSDKRecordingHelperImpl();
            }

            return this.recordingHelper;
        }
    }

    public String getSDKVersion() {
        return !this.isInitialize() ? "" : IZoomVideoSDK.getSDKVersion();
    }

    @Override
    public ZoomVideoSDKSession getSession() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.session == null) {
                this.session = new ZoomVideoSDKSessionImpl();
            }

            return this.session;
        }
    }

    public ZoomVideoSDKShareHelper getShareHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.shareHelper == null) {
                this.shareHelper = new ZoomVideoSDKShareHelperImpl();
            }

            return this.shareHelper;
        }
    }

    public ZoomVideoSDKTestAudioDeviceHelper getTestAudioDeviceHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.audioDeviceHelper == null) {
                this.audioDeviceHelper = new ZoomVideoSDKTestAudioDeviceHelperImpl();
            }

            return this.audioDeviceHelper;
        }
    }

    public ZoomVideoSDKUserHelper getUserHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.userHelper == null) {
                this.userHelper = new ZoomVideoSDKUserHelperImpl();
            }

            return this.userHelper;
        }
    }

    public ZoomVideoSDKVideoHelper getVideoHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.videoHelper == null) {
                this.videoHelper = new ZoomVideoSDKVideoHelperImpl();
            }

            return this.videoHelper;
        }
    }

    public ZoomVideoSDKVirtualBackgroundHelper getVirtualBackgroundHelper() {
        if (!this.isInitialize()) {
            return null;
        } else {
            if (this.vbHelper == null) {
                // Same fallback as the mask helper: when the factory returns null, the default
                // virtual background implementation is used and cached.
                this.vbHelper = RTCConfVBHelper.createHelperImpl();
                if (this.vbHelper == null) {
                    this.vbHelper = new DefaultZoomVideoSDKVirtualBackgroundHelperImpl();
                }
            }

            return this.vbHelper;
        }
    }

    /**
     * The flag becomes true before any native work and stays true even if native initialize
     * returns a nonzero code. params and params.domain must be non-null, or startsWith throws.
     */
    public int initialize(Context context, ZoomVideoSDKInitParams params) {
        this.isInitialize = true;

        try {
            // Any exception from this app initializer is swallowed, so the rest of initialize
            // still runs.
            SdkAppInitializer.init((Application)context.getApplicationContext());
        } catch (Exception e) {
        }

        SDKApplication.initializeForSDK(context);
        if (!params.domain.startsWith("https://") && !params.domain.startsWith("http://")) {
            params.domain = "https://" + params.domain;
        }

        int ret = IZoomVideoSDK.initialize(params);
        // Runs whatever the native result was. The default front camera is set only on success
        // (0).
        this.delegateHelper.init();
        if (ret == 0) {
            VideoSessionMgr.getInstance().setDefaultFrontCamera();
        }

        return ret;
    }

    public boolean isInSession() {
        // Returns false without a native call when not initialized.
        return !this.isInitialize() ? false : IZoomVideoSDK.isInSession();
    }

    public boolean isInitialize() {
        return this.isInitialize;
    }

    public ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext params) {
        // Iterates over a copy because addListener removes and re-adds cached listeners in
        // cacheList. Looping over cacheList itself would throw ConcurrentModificationException.
        Iterator<ZoomVideoSDKDelegate> iterator = (new HashSet<>(cacheList)).iterator();

        while(iterator.hasNext()) {
            ZoomVideoSDKDelegate delegate = iterator.next();
            this.addListener(delegate);
        }

        VideoSessionMgr.getInstance().setDefaultFrontCamera();
        long ret = IZoomVideoSDK.joinSession(new ZoomVideoSDKSessionContextWrap(params));
        // A native result of 0 means the join failed, so null is returned and the in-meeting flag
        // is left unchanged.
        if (ret == 0L) {
            return null;
        }
        VoiceEngineCompat.setIsInMeeting(true);
        return this.getSession();
    }

    /**
     * Calls native code directly, with no check of the init flag.
     */
    public int leaveSession(boolean end) {
        return IZoomVideoSDK.leaveSession(end);
    }

    public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper) {
        if (this.delegateHelper != null) {
            this.delegateHelper.onAnnotationHelperCleanUp(helper);
        }
    }

    /**
     * Removes the listener only from the delegate helper. If it is in the static cache, the next
     * joinSession registers it again.
     */
    public void removeListener(ZoomVideoSDKDelegate listener) {
        if (listener != null) {
            this.delegateHelper.removeListener(listener);
        }
    }
}
