/*
 * Wraps the native share helper for the Java share API: screen, view and external-source shares,
 * share locking and pausing, device audio, and annotation helpers. Screen sharing keeps a sharing
 * flag in ScreenShareServer in step with the native session, and stopShare tears down the Java
 * share servers before the native stop. One annotation helper at a time is cached in wrap together
 * with its native handle. The delegate, registered in the constructor, fills in that handle while
 * it is still 0 as share and annotation callbacks arrive, clears the cache on cleanup, and stops
 * sharing when the session is left.
 */
package us.zoom.internal;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.share.DesktopModeReceiver;
import us.zoom.internal.share.ScreenShareServer;
import us.zoom.internal.share.ShareServer;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareAudioSource;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKShareSource;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoView;

public class ZoomVideoSDKShareHelperImpl
        implements ZoomVideoSDKShareHelper, DesktopModeReceiver.DesktopModeListener {

    private static final String TAG = "ZoomVideoSDKShareHelperImpl";

    /**
     * Registers the delegate with the SDK singleton so that share, annotation and session-leave
     * callbacks reach this instance.
     */
    public ZoomVideoSDKShareHelperImpl() {
        ZoomVideoSDK.getInstance().addListener(delegate);
    }

    @Override
    public int startShareScreen(Intent data) {
        if(!ZmOsUtils.isAtLeastL()) {
            return 1;
        }
        if(data == null) {
            return 7;
        }
        ScreenShareServer.getInstance().setIsSharing(true);
        // The helper's own hash code is passed as the render-info long that startShareSession
        // hands to native code.
        int lRet = startShareSession(this.hashCode());
        if(lRet == 0) {
            // Screen capture is prepared only after the native session accepted the share, with
            // this object as the desktop-mode listener.
            ScreenShareServer.getInstance().prepare(data, this);
        } else {
            ScreenShareServer.getInstance().setIsSharing(false);
        }
        return lRet;
    }

    @Override
    public int startShareView(View shareView) {
        if(shareView == null) {
            return 7;
        }
        int lRet = startShareSession(shareView.hashCode());
        if(lRet == 0) {
            ShareServer.getInstance().setShareView(shareView);
        }
        return lRet;
    }

    @Override
    public int startSharingExternalSource(ZoomVideoSDKShareSource shareSource, ZoomVideoSDKShareAudioSource audioSource, boolean isOptimizForSharedVideo) {
        long audioHandle = 0;
        if (audioSource != null) {
            ZoomVideoSDKAudioSourceJNI audioSourceJNI = new ZoomVideoSDKAudioSourceJNI(audioSource);
            audioHandle = audioSourceJNI.getNativeHandle();
        }

        ZoomVideoSDKShareSourceJNI shareSourceJNI = new ZoomVideoSDKShareSourceJNI(shareSource);

        return IZoomVideoSDKShareHelper.startSharingExternalSource(
                IZoomVideoSDK.getShareHelper(),
                shareSourceJNI.getNativeHandle(),
                audioHandle,
                isOptimizForSharedVideo);
    }

    @Override
    public int stopShare() {
        if (!isSharingOut()) {
            return 1;
        }

        ShareServer.getInstance().endShare();
        resetAnnotationForStopShareScreen();
        ScreenShareServer.getInstance().stopShare();

        return stopShareSession();
    }

    /**
     * Each method from here to isOtherSharing forwards to the native share helper from
     * IZoomVideoSDK.getShareHelper() and returns its result unchanged.
     */
    @Override
    public int lockShare(boolean bLock) {
        return IZoomVideoSDKShareHelper.lockShare(IZoomVideoSDK.getShareHelper(), bLock);
    }

    @Override
    public boolean isShareLocked() {
        return IZoomVideoSDKShareHelper.isShareLocked(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int pauseShare() {
        return IZoomVideoSDKShareHelper.pauseShare(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int resumeShare() {
        return IZoomVideoSDKShareHelper.resumeShare(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isSharingOut() {
        return IZoomVideoSDKShareHelper.isSharingOut(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isAnnotationFeatureSupport() {
        return IZoomVideoSDKShareHelper.isAnnotationFeatureSupport(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int disableViewerAnnotation(boolean bDisable) {
        return IZoomVideoSDKShareHelper.disableViewerAnnotation(IZoomVideoSDK.getShareHelper(), bDisable);
    }

    @Override
    public boolean isViewerAnnotationDisabled() {
        return IZoomVideoSDKShareHelper.isViewerAnnotationDisabled(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isOtherSharing() {
        return IZoomVideoSDKShareHelper.isOtherSharing(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public ZoomVideoSDKAnnotationHelper createAnnotationHelper(ZoomVideoSDKVideoView shareView) {
        if(isSharingOut() || isOtherSharing()) {
            if(!isSharingOut() && ( shareView == null) ) {
                return null;
            } else if (!isOtherSharing() && (shareView != null)) {
                return null;
            }

            // The render info comes from the view through SDKVideoUnitMgr and selects which share
            // the native annotation helper attaches to.
            long shareRenderInfo = SDKVideoUnitMgr.getInstance().getShareRenderInfo(shareView);
            long nativeHandle = IZoomVideoSDKShareHelper.createAnnotationHelper(IZoomVideoSDK.getShareHelper(), shareRenderInfo);

            // One helper is cached in wrap, and while it exists later calls return that same Java
            // helper.
            if (this.wrap == null) {
                ZoomVideoSDKAnnotationHelper annotationHelper = RTCConfVBHelper.createAnnotationHelperImpl(shareView, nativeHandle);
                ZMLog.i(TAG, "renderView "+(shareView == null ? "null" : shareView)+"annotationHelper: "+(annotationHelper != null ? annotationHelper : "null"));
                this.wrap = new ZoomVideoSDKAnnotationHelperWrap(annotationHelper, nativeHandle);
            }

            return wrap.annotationHelper;
        }
        return null;
    }

    @Override
    public int destroyAnnotationHelper(ZoomVideoSDKAnnotationHelper annoatationHelper) {
        int lRet = 7;

        //If annotationHelper is valid
        if (annoatationHelper != null) {
            if(this.wrap != null && this.wrap.annotationHelper == annoatationHelper) {
                lRet = IZoomVideoSDKShareHelper.destroyAnnotationHelper(IZoomVideoSDK.getShareHelper(), this.wrap.nativeHandle);
                ZMLog.i(TAG, "destroyAnnotationHelper: error: "+lRet);
                this.wrap = null;
                destroyAnnotationHelperInternal(annoatationHelper);
                lRet = 0;
            }
        }
        return lRet;
    }

    @Override
    public boolean isMultiShareEnabled() {
        return IZoomVideoSDKShareHelper.isMultiShareEnabled(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int enableMultiShare(boolean enable) {
        return IZoomVideoSDKShareHelper.enableMultiShare(IZoomVideoSDK.getShareHelper(), enable);
    }

    @Override
    public int enableShareDeviceAudio(boolean bEnable) {
        if (Build.VERSION.SDK_INT < 29) {
            ZMLog.d(TAG, "enableShareDeviceAudio SDK_INT:" + Build.VERSION.SDK_INT);
            return 1;
        }
        int lRet = 0;
        if (SDKApplication.getInstance().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ZMLog.d(TAG, "enableShareDeviceAudio not RECORD_AUDIO permission");
            return 1;
        }
        lRet = IZoomVideoSDKShareHelper.enableShareDeviceAudio(IZoomVideoSDK.getShareHelper(), bEnable);
        return lRet;
    }

    @Override
    public boolean isShareDeviceAudioEnabled() {
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        return IZoomVideoSDKShareHelper.isShareDeviceAudioEnabled(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isScreenSharingOut() {
        if (!isSharingOut()) {
            return false;
        } else {
            if (ScreenShareServer.getInstance().isSharing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int enablePlaySharingAudioRawdata(boolean bPlayback) {
        return IZoomVideoSDKShareHelper.enablePlaySharingAudioRawdata(IZoomVideoSDK.getShareHelper(),bPlayback);
    }

    @Override
    public void onDesktopModeChange(boolean bShareFullScreen) {

    }

    public ZoomVideoSDKAnnotationHelper getInternalAnnotateHelper() {
        if(this.wrap != null) {
            return this.wrap.annotationHelper;
        } else {
            return null;
        }
    }

    /**
     * Matches the given handle against the cached one. With no cached helper the result is false.
     * While the cached handle is still 0, passing 0 returns true.
     */
    public boolean isValidHandle(long nativeHandle) {
        if (this.wrap == null) {
            return false;
        }

        return this.wrap.nativeHandle == nativeHandle;
    }

    /**
     * Shared by the screen and view paths. It sends a freshly built ShareOption and the given long
     * as render info to the native startShareView.
     */
    private int startShareSession(long shareRenderInfo) {
        ShareOption shareOption = new ShareOption();
        return IZoomVideoSDKShareHelper.startShareView(IZoomVideoSDK.getShareHelper(), shareRenderInfo, shareOption);
    }

    private int stopShareSession() {
        return IZoomVideoSDKShareHelper.stopShare(IZoomVideoSDK.getShareHelper());
    }

    /**
     * Posts a message with what set to 3 and the helper as its object to the annotate interface.
     * Nothing is sent when no interface is available.
     */
    private void destroyAnnotationHelperInternal(@NonNull ZoomVideoSDKAnnotationHelper controller) {
        AnnotateIPCHelper.AnnotateInterface annotateInterface = AnnotateIPCHelper.getInstance().getAnnotateInterface();
        if(annotateInterface != null) {
            Message msg = new Message();
            msg.what = 3;
            msg.obj = controller;
            annotateInterface.sendMessage(msg);
        }
    }

    /**
     * Acts only while ScreenShareServer reports a screen share, posting a message with what set to
     * 5 and no payload.
     */
    private void resetAnnotationForStopShareScreen() {
        if (!ScreenShareServer.getInstance().isSharing()) {
            return;
        }
        else {
            AnnotateIPCHelper.AnnotateInterface annotateInterface = AnnotateIPCHelper.getInstance().getAnnotateInterface();
            if(annotateInterface != null) {
                Message msg = new Message();
                msg.what = 5;
                annotateInterface.sendMessage(msg);
            }
        }
    }


    /**
     * Holds the single cached annotation helper and its native handle. The handle may be 0 until
     * one of the delegate callbacks creates the native side.
     */
    private ZoomVideoSDKAnnotationHelperWrap wrap;

    public class ZoomVideoSDKAnnotationHelperWrap {
        private ZoomVideoSDKAnnotationHelper annotationHelper;
        private long nativeHandle;

        public ZoomVideoSDKAnnotationHelperWrap(ZoomVideoSDKAnnotationHelper helper, long handle) {
            this.annotationHelper = helper;
            this.nativeHandle = handle;
        }
    }

    SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {

        @Override
        public void onSessionLeave() {
            // Leaving the session stops any outgoing share. When nothing is shared out, stopShare
            // returns early.
            stopShare();
        }

        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareStatus status) {
            ZoomVideoSDKSession session = ZoomVideoSDK.getInstance().getSession();
            if(session == null) {
                return;
            }

            ZoomVideoSDKUser myself = session.getMySelf();
            if(user == myself && status == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start) {
                if( wrap != null && (wrap.nativeHandle == 0)) {
                    wrap.nativeHandle = IZoomVideoSDKShareHelper.createAnnotationHelper(IZoomVideoSDK.getShareHelper(),0);
                    JNIMappingHelper.updateNativeHandleKey(wrap.annotationHelper, wrap.nativeHandle);
                }
            }
        }

        @Override
        public void annotateStartedUp(boolean isMyself, long shareRenderInfo) {
            if( wrap != null && (wrap.nativeHandle == 0)) {
                wrap.nativeHandle = IZoomVideoSDKShareHelper.createAnnotationHelper(IZoomVideoSDK.getShareHelper(), shareRenderInfo);
                JNIMappingHelper.updateNativeHandleKey(wrap.annotationHelper, wrap.nativeHandle);
            }
        }

        @Override
        public void onAnnotationPrivilegeChange(ZoomVideoSDKUser user, ZoomVideoSDKShareAction shareAction) {
            if (shareAction.isAnnotationPrivilegeEnabled()) {
                if (wrap != null && wrap.nativeHandle == 0) {
                    long nativeHandle = wrap.nativeHandle;
                    ZoomVideoSDKVideoView videoView = JNIMappingHelper.getVideoViewFromNativeHandle(nativeHandle);
                    if (videoView != null) {
                        long shareRenderInfo = SDKVideoUnitMgr.getInstance().getShareRenderInfo(videoView);
                        if (shareRenderInfo != 0) {
                            wrap.nativeHandle = IZoomVideoSDKShareHelper.createAnnotationHelper(IZoomVideoSDK.getShareHelper(), shareRenderInfo);
                            JNIMappingHelper.updateNativeHandleKey(wrap.annotationHelper, wrap.nativeHandle);
                        }
                    }
                }
            }
        }

        @Override
        public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper) {
            wrap = null;
            return;
        }
    };
}
