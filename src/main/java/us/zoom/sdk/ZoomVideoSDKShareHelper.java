package us.zoom.sdk;

import android.content.Intent;
import android.view.View;

/**
 * Query calls return boolean and control calls return an Errors code. isSharingOut covers any
 * share by self; isScreenSharingOut covers only screen sharing. A share starts through
 * startShareScreen with the Intent describing the screen, through startShareView, or through
 * startSharingExternalSource, which also takes a hasAudio flag beside the audio source. It ends
 * with stopShare, and pauseShare and resumeShare sit in between. Locking and viewer annotation are
 * toggled by boolean flags and read back through isShareLocked and isViewerAnnotationDisabled.
 * disableViewerAnnotation(true) limits annotation to hosts, co-hosts and the sharer. Check
 * isAnnotationFeatureSupport before createAnnotationHelper, which returns null on failure. A
 * created helper must be released with destroyAnnotationHelper or ZoomVideoSDK.destroy.
 */
public interface ZoomVideoSDKShareHelper {
    /**
     * Determines whether self has started sharing.
     * @return If self starts sharing, the return value is <code>true</code>, otherwise self has not started sharing,
     * the return value is <code>false</code>.
     */
    boolean isSharingOut();
    /**
     * Determines whether another user is sharing.
     * @return If the return value is <code>true</code>, another user is sharing, otherwise <code>false</code>.
     */
    boolean isOtherSharing();
    
    /**
     * Determines whether self has started screen sharing.
     * @return If self starts screen sharing, the return value is <code>true</code>, otherwise self has not started screen
     * sharing, the return value is <code>false</code>.
     */
    boolean isScreenSharingOut();

     /**
     * Enables or disables multi-share.
     * @return If the function succeeds, the return value is <code>SUCCESS</code>, otherwise failed to return specific error code. Refer to {@link Errors}
     */
    int enableMultiShare (boolean enable);

    /**
     * Determines whether multi-stream is enabled.
     * @return If multi-stream is enabled, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean isMultiShareEnabled();

    /**
     * Whether only hosts, co-hosts, and the sharing user can annotate the shared content.
     * @param disabled Determines whether only hosts, co-hosts, and the sharing user can annotate the shared content:
     * <br><code>true</code>: enables only hosts, co-hosts, and the sharing user to annotate the shared content.<br><code>false</code>:
     * disables only hosts, co-hosts, and the sharing user to annotate the shared content.
     * @return <br><code>SUCCESS</code> if the function succeeds. <br> Otherwise failed to return specific error code. Refer to {@link Errors}
     */
    int disableViewerAnnotation (boolean disabled);
    /**
     * Determines whether only hosts, co-hosts, and the sharing user can annotate on the shared content.
     * @return <code>true</code> if only hosts, co-hosts, and the sharing user can annotate on the shared content, otherwise <code>false</code>.
     */
    boolean isViewerAnnotationDisabled(); 
    /**
     * @brief	Locks the shared content.
     * @param		bLock		Indicates whether lock/unlock the content.\n
     Set to <emp>TRUE</emp> to lock, while set to <emp>FALSE</emp> to unlock.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}
     */
    int lockShare (boolean bLock);
    /**
     * @brief	Checks whether the content is locked.
     * @return If the function succeeds, and if the video is locked, returns \p TRUE, otherwise returns \p FALSE.
     */
    boolean isShareLocked();
    /**
     * @brief	Starts sharing the screen.
     * @param data		Indicates a screen to capture.
     */
    int startShareScreen (Intent data);
    /**
     * @brief	Start share view.
     * @param view		Indicates a view to capture.
     */
    int startShareView (View view);

    /**
     * Start share from the external source provided by user
     * @param source:  video share source
     * @param audioSource: audio share source
     * @param hasAudio: whether to give a data audio_source
     * @return
     */
    int startSharingExternalSource(ZoomVideoSDKShareSource source, ZoomVideoSDKShareAudioSource audioSource, boolean hasAudio);
    /**
     * @brief	Stops sharing.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}
     */
    int stopShare();
    /**
     * @brief	Pauses to share the screen.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}
     */
    int pauseShare();
    /**
     * @brief	Resumes to share the screen after the screen is paused.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}
     */
    int resumeShare();

    /**
     * Enable or disable to play the sharing audio raw data.
     * @param enable a ZoomVideoSDKShareAudioSource's onStartSendAudio callback is invoked.
     * @return If the function succeeds, the return value is SDKErr_SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}
     */
    int enablePlaySharingAudioRawdata(boolean enable);

    /**
     * Check whether sharing audio device sound is enabled.
     * @return If sharing device audio is enabled, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean isShareDeviceAudioEnabled();

    /**
     * Enable or disable to share audio.<br/>
     * @param enable Whether to enable sharing audio device sound.<br/>
     *               <code>true</code>: enable<br/>
     *               <code>false</code>: disable<br/>
     * @return If the function correct, the return value is <code>SUCCESS</code> and can enable device audio, otherwise failed to return specific error code. Refer to {@link Errors}.
     */
    int enableShareDeviceAudio(boolean enable);

    /**
     * Check whether is the annotation feature support.
     * @return If the function succeeds, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean isAnnotationFeatureSupport();

    /**
     * Create an annotation helper which is used to control some functions.
     * @param annocanvas Annotation border sanvas.
     * @return If call successfully,the return value is <code>ZoomVideoSDKAnnotationHelper</code>, otherwise failed to return null. And call the ZoomVideoSDKShareHelper.destoryAnnotationHelper() or ZoomVideoSDK.destroy() to release the memory.
     */
    ZoomVideoSDKAnnotationHelper createAnnotationHelper(ZoomVideoSDKVideoView annocanvas);

    /**
     * Destroys the created annotation helper.
     * @param pHelper annotation helper.
     * @return If the function succeeds, the return value is <code>SUCCESS</code>, otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int destroyAnnotationHelper (ZoomVideoSDKAnnotationHelper pHelper);

}
