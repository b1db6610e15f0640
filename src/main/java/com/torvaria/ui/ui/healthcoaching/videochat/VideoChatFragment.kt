/*
 * Runs a video call on the Zoom Video SDK. Navigation arguments go into a view model, the window
 * goes fullscreen, and a Compose screen sends its button actions back to this fragment's lambdas.
 * Once the view exists, initZoomSdk adds a listener and initializes the SDK. joinZoomSession then
 * checks permissions, starts a foreground call service, joins the session or reuses the current
 * one, and collects the view model's UI state. Screen sharing passes through a screen-capture
 * consent activity, a second foreground service and a service binding. Most handlers read session,
 * which only joinZoomSession assigns.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.auth0.android.jwt.JWT
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.healthcoaching.videochat.util.ErrorMsgUtil
import com.torvaria.ui.ui.healthcoaching.videochat.util.SharingNotificationService
import com.torvaria.ui.ui.healthcoaching.videochat.util.ZoomCallService
import com.torvaria.ui.ui.healthcoaching.videochat.util.ZoomSDKListener

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKAudioOption
import us.zoom.sdk.ZoomVideoSDKAudioStatus
import us.zoom.sdk.ZoomVideoSDKInitParams
import us.zoom.sdk.ZoomVideoSDKRawDataMemoryMode
import us.zoom.sdk.ZoomVideoSDKSession
import us.zoom.sdk.ZoomVideoSDKSessionContext
import us.zoom.sdk.ZoomVideoSDKVideoOption
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType

/**
 * viewModelFactory has to be set by injection before onCreateView, which uses it to build the view
 * model.
 */
class VideoChatFragment : Fragment(), Injectable {

    companion object {
        /**
         * Used as the Timber tag for every log line in this class.
         */
        const val TAG = "Zoom"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val args: VideoChatFragmentArgs by navArgs()

    /**
     * Assigned only in joinZoomSession, from joinSession or from the SDK's current session. The
     * toggle lambdas, onLeaveSession and onDestroy read it, and reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var session: ZoomVideoSDKSession
    private lateinit var viewModel: VideoChatViewModel
    lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    lateinit var requestSharePermissionLauncher: ActivityResultLauncher<Intent>
    private lateinit var composeView: ComposeView
    /**
     * Assigned in startZoomCallService and read by stopZoomCallService, so stopping needs a join
     * that got past the permission check.
     */
    lateinit var zoomCallServiceIntent: Intent
    /**
     * Each initZoomSdk call creates a new instance. onDestroyView and onLeaveSession remove the
     * instance held here.
     */
    lateinit var zoomSDKListener: ZoomSDKListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both launchers are registered in onCreate because the AndroidX Activity Result API needs
        // them registered before the fragment is started.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result.containsValue(false)) {
                // A denied permission leads back to checkPermissions, which requests the full list
                // again, unless a denial is permanent (no rationale to show): the system would deny
                // that request at once, and again after it.
                if (result.filterValues { !it }.keys.all { shouldShowRequestPermissionRationale(it) }) {
                    checkPermissions()
                }
            } else {
                // All permissions granted, so the join that checkPermissions stopped goes on. The
                // SDK is initialized and its listener added already, so initZoomSdk is not run
                // again.
                joinZoomSession()
            }
        }

        // Only RESULT_OK passes on the returned Intent, which startScreenShare hands to the SDK as
        // the capture grant. If the user cancels, nothing happens and no share starts.
        requestSharePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startScreenShare(result.data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())

        // The view model is scoped to this fragment, so it survives re-creation of the view. The
        // argument values are still written again on each onCreateView.
        viewModel = ViewModelProvider(this, viewModelFactory)[VideoChatViewModel::class.java]
        viewModel.sessionName = args.sessionName
        viewModel.videoToken = args.videoToken
        // Display name is the first word plus the initial of the last word, so "Jane Q Doe"
        // becomes "Jane D." and "Jane" becomes "Jane J.". The name is trimmed, so "Jane " also
        // becomes "Jane J.", and take(1) gives an empty name no initial instead of throwing.
        viewModel.userName = "${args.userName.trim().split(" ").first()} " +
                "${args.userName.trim().split(" ").last().take(1)}."

        // Paired with exitFullscreen in onDestroyView, so every view that enters fullscreen also
        // undoes it.
        enterFullscreen()

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The composition is disposed when the view's lifecycle is destroyed, not the fragment's,
        // which matches the per-view fullscreen and listener setup.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            VideoChatScreen(
                viewModel,
                VideoChatInteractions(
                    onToggleAudio,
                    onToggleVideo,
                    onSwitchCamera,
                    onToggleBlur,
                    onShareToggle,
                    onLeaveSession
                )
            )
        }

        // Runs on every view creation, including after a configuration change. In that case
        // joinZoomSession finds the SDK already in a session and reuses it instead of joining
        // again.
        initZoomSdk()
    }

    override fun onDestroyView() {
        // System back and handleError leave the screen without onLeaveSession, so the listener
        // and fullscreen of this view are undone here, as they are for a re-created screen.
        ZoomVideoSDK.getInstance().removeListener(zoomSDKListener)
        exitFullscreen()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Those exits also leave the session and the call service running, so they are ended here,
        // unless the screen is only re-created for a configuration change (joinZoomSession then
        // reuses the session) or onLeaveSession has left the session already.
        if (!requireActivity().isChangingConfigurations && ZoomVideoSDK.getInstance().isInSession) {
            if (ZoomVideoSDK.getInstance().shareHelper.isSharingOut) {
                stopScreenShare()
            }
            // The local user's host flag is passed as the leave argument, the same way
            // onLeaveSession does it.
            ZoomVideoSDK.getInstance().leaveSession(session.mySelf.isHost)
            stopZoomCallService()
        }
        super.onDestroy()
    }

    /**
     * Audio starts only when no audio type is connected yet, so a repeated call does not reconnect
     * audio that is already running.
     */
    fun startAudio() {
        val audioHelper = ZoomVideoSDK.getInstance().audioHelper
        if (session.mySelf.audioStatus.audioType ==
            ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None
        ) {
            audioHelper.startAudio()
        }
    }

    /**
     * The view model's user list is refreshed before local video starts.
     */
    fun startVideo() {
        viewModel.updateUsers()
        val videoHelper = ZoomVideoSDK.getInstance().videoHelper
        videoHelper.startVideo()
    }

    // The session topic is carried in the token's "tpc" claim.
    private fun extractTopic(jwt: String): String? {
        // The token is only decoded, not verified. A malformed token throws, and a missing claim
        // gives null, which then becomes the session name.
        val jwtObject = JWT(jwt)
        return jwtObject.getClaim("tpc").asString()
    }

    private fun retryInit() {
        initZoomSdk()
    }

    /**
     * Returns true only if every permission is already granted. At the first missing one, it
     * requests the whole list at once and returns false. The caller then stops, and the launcher
     * callback continues the join later.
     */
    private fun checkPermissions(): Boolean {
        val permissionsList = mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        )
        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S), so older versions
        // check just camera and microphone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsList.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        for (p in permissionsList) {
            val result =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    p
                )
            if (result != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(permissionsList.toTypedArray())
                return false
            }
        }
        return true
    }

    private fun requestSharePermissions() {
        // Ends early while a share is active, so a second consent request and share cannot start
        // on top of it.
        if (ZoomVideoSDK.getInstance().shareHelper.isSharingOut) {
            Timber.tag(TAG)
                .d("requestSharePermissions: isSharingOut = true")
            return
        }
        val mediaProjectionManager = ContextCompat.getSystemService(
            requireContext(),
            MediaProjectionManager::class.java
        )
        // If the system service is unavailable, no consent screen is shown and sharing never
        // starts.
        mediaProjectionManager?.run {
            // From Android 14, the request is made with a config for the default display, so the
            // consent screen offers only whole-display capture.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val config = MediaProjectionConfig.createConfigForDefaultDisplay()
                requestSharePermissionLauncher.launch(createScreenCaptureIntent(config))
            } else {
                requestSharePermissionLauncher.launch(createScreenCaptureIntent())
            }
        }
    }

    private fun enterFullscreen() {
        // Keeps the screen awake for the call. exitFullscreen clears this flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val windowInsetsController = WindowCompat.getInsetsController(
            requireActivity().window,
            requireActivity().window.decorView
        )
        // Hidden system bars can still be shown for a moment with a swipe, and they hide again on
        // their own.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Hides the system bars, then the action bar, then locks the drawer closed. The drawer
        // lookup may find nothing, and ?. skips that step.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        (requireActivity() as AppCompatActivity).findViewById<DrawerLayout>(R.id.drawer_layout)
            ?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun exitFullscreen() {
        // Reverses each step of enterFullscreen: screen-on flag, system bars, action bar and
        // drawer lock. The swipe behavior set earlier is left as it is.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val windowInsetsController = WindowCompat.getInsetsController(
            requireActivity().window,
            requireActivity().window.decorView
        )
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
        (requireActivity() as AppCompatActivity).findViewById<DrawerLayout>(R.id.drawer_layout)
            ?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    private fun startZoomCallService() {
        // The intent is assigned even if the service is already running, so stopZoomCallService
        // can still stop that service.
        zoomCallServiceIntent = Intent(requireContext(), ZoomCallService::class.java)
        // The service is started only when it reports no notification yet, which keeps repeated
        // joins from starting it twice.
        if (!ZoomCallService.hasNotification()) {
            ContextCompat.startForegroundService(requireContext(), zoomCallServiceIntent)
        }
    }

    private fun stopZoomCallService() {
        requireContext().stopService(zoomCallServiceIntent)
    }

    private fun initZoomSdk() {
        // All raw video, audio and share data buffers use the SDK's heap memory mode.
        val initParams = ZoomVideoSDKInitParams().apply {
            domain = "https://zoom.us"
            logFilePrefix = "NavigateZoomLog"
            enableLog = true
            videoRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap
            audioRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap
            shareRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap
        }
        val sdk = ZoomVideoSDK.getInstance()
        // The listener reports errors through handleError and pushes SDK events into the view
        // model.
        zoomSDKListener = ZoomSDKListener(handleError, viewModel)
        sdk.addListener(zoomSDKListener)
        // This code treats a result of 0 as success. Any other code is only logged through
        // ErrorMsgUtil and does not stop the join.
        val result = sdk.initialize(requireContext(), initParams)
        if (result == 0) {
            Timber.tag(TAG).d("initZoomSDK: success")
        } else {
            Timber.tag(TAG).d("initZoomSDK: %s", ErrorMsgUtil.getMsgByErrorCode(result))
        }
        // Join is attempted even when initialize returned a non-zero code. If permissions are
        // missing, joinZoomSession returns early, and the permission callback later runs
        // joinZoomSession again.
        joinZoomSession()
    }

    private fun joinZoomSession() {
        val permission = checkPermissions()
        // Without every permission granted, no call service starts and no session is joined.
        if (!permission) {
            return
        }

        startZoomCallService()

        val zoomVideoSDK = ZoomVideoSDK.getInstance()
        // A session left over from an earlier view of this screen is reused as it is. Only a fresh
        // join applies the options below.
        if (!zoomVideoSDK.isInSession) {
            val audioOptions = ZoomVideoSDKAudioOption().apply {
                connect = true
                // The user joins with audio connected but muted and the camera off. onToggleAudio
                // and onToggleVideo turn them on later.
                mute = true
                autoAdjustSpeakerVolume = true
                isMyVoiceInMix = true
            }

            val videoOptions = ZoomVideoSDKVideoOption().apply {
                localVideoOn = false
            }

            val vc = ZoomVideoSDKSessionContext().apply {
                audioOption = audioOptions
                videoOption = videoOptions
                // The session name comes from the token's topic claim, not from args.sessionName,
                // which is stored in the view model but not used here.
                sessionName = extractTopic(viewModel.videoToken)
                userName = viewModel.userName
                token = viewModel.videoToken
            }
            session = zoomVideoSDK.joinSession(vc)
            Timber.tag(TAG).d("initZoomSession id: %s", session.sessionID)
            Timber.tag(TAG).d("initZoomSession number: %s", session.sessionNumber)
            // The passcode and password entries always log a fixed mask, never a value.
            Timber.tag(TAG).d("initZoomSession phone passcode: %s", "****")
            Timber.tag(TAG).d("initZoomSession name: %s", session.sessionName)
            Timber.tag(TAG).d("initZoomSession pw: %s", "****")
            Timber.tag(TAG).d("initZoomSession host: %s", session.sessionHost)
            Timber.tag(TAG).d("initZoomSession: hostname %s", session.sessionHostName)
        } else {
            session = zoomVideoSDK.session
            // This path never calls joinSession, so the view model is marked as joined directly.
            viewModel.updateSessionJoined(true)
            Timber.tag(TAG).d("initZoomSession: already in session")
            Timber.tag(TAG).d("initZoomSession id: %s", session.sessionID)
            Timber.tag(TAG).d("initZoomSession number: %s", session.sessionNumber)
            Timber.tag(TAG).d("initZoomSession phone passcode: %s", "****")
            Timber.tag(TAG).d("initZoomSession name: %s", session.sessionName)
            Timber.tag(TAG).d("initZoomSession pw: %s", "****")
            Timber.tag(TAG).d("initZoomSession host: %s", session.sessionHost)
        }

        // flowWithLifecycle pauses collection while the lifecycle is below STARTED and resumes it
        // afterwards. Each UI state then goes to SessionJoinCollector with this fragment.
        lifecycleScope.launch {
            viewModel.uiState.flowWithLifecycle(lifecycle)
                .collect(SessionJoinCollector(this@VideoChatFragment))
        }
    }

    /**
     * Passed to ZoomSDKListener. The SDK error text is shown on a new line after a fixed message,
     * and then the screen navigates up.
     */
    val handleError: (String) -> Unit = { errorString ->
        Toast.makeText(
            activity,
            "There was an error, please try again.\n$errorString",
            Toast.LENGTH_LONG
        ).show()
        findNavController().navigateUp()
    }

    /**
     * The same connection object binds to the sharing service in startScreenShare and unbinds from
     * it in stopScreenShare.
     */
    private var serviceConnection: ServiceConnection = VideoChatFragmentServiceConnectionClosure()

    /**
     * Sharing is stopped before leaving so the share service and its binding are released.
     * stopZoomCallService needs zoomCallServiceIntent, which startZoomCallService assigns also
     * when the service was already running, so that service is stopped too.
     */
    private val onLeaveSession: (Boolean) -> Unit = { isSharingOut ->
        if (isSharingOut) {
            stopScreenShare()
        }
        ZoomVideoSDK.getInstance().leaveSession(session.mySelf.isHost)
        ZoomVideoSDK.getInstance().removeListener(zoomSDKListener)
        exitFullscreen()
        stopZoomCallService()
        findNavController().navigateUp()
    }

    /**
     * true starts the capture consent flow. The share itself begins only in the launcher callback.
     * false stops the share at once.
     */
    private val onShareToggle: (Boolean) -> Unit = { isStartSharing ->
        if (isStartSharing) {
            requestSharePermissions()
        } else {
            stopScreenShare()
        }
    }

    /**
     * The mute state of the local user decides the action, and the toast names the new state.
     * Example: a user who is muted gets unMuteAudio and the toast "Unmuted".
     */
    private val onToggleAudio: () -> Unit = {
        val audioHelper = ZoomVideoSDK.getInstance().audioHelper
        if (session.mySelf.audioStatus.isMuted) {
            audioHelper.unMuteAudio(session.mySelf)
            Toast.makeText(requireContext(), "Unmuted", Toast.LENGTH_SHORT).show()
        } else {
            audioHelper.muteAudio(session.mySelf)
            Toast.makeText(requireContext(), "Muted", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The local video status decides the action: video that is on is stopped, video that is off is
     * started. The toast names the resulting camera state.
     */
    private val onToggleVideo: () -> Unit = {
        val videoHelper = ZoomVideoSDK.getInstance().videoHelper
        if (session.mySelf.videoCanvas.videoStatus.isOn) {
            videoHelper.stopVideo()
            Toast.makeText(requireContext(), "Camera Off", Toast.LENGTH_SHORT).show()
        } else {
            videoHelper.startVideo()
            Toast.makeText(requireContext(), "Camera On", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * After the switch, the camera list is searched for the selected device and its name is shown.
     * If no device is marked selected, no toast appears.
     */
    private val onSwitchCamera: () -> Unit = {
        val videoHelper = ZoomVideoSDK.getInstance().videoHelper
        videoHelper.switchCamera()
        val cameraList = videoHelper.cameraList
        for (camera in cameraList) {
            if (camera.isSelectedDevice) {
                Toast.makeText(requireContext(), camera.deviceName, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Switches between blur and no background. Example: if the selected item is None, the target
     * becomes Blur and the view model blur flag is set to true. If the selected item is Blur, the
     * target becomes None and the flag is set to false.
     */
    private val onToggleBlur: () -> Unit = toggleBlur@{
        val zoomVideoSDK = ZoomVideoSDK.getInstance()
        val virtualBackgroundHelper = zoomVideoSDK.virtualBackgroundHelper
        val virtualBgItemList = virtualBackgroundHelper.virtualBackgroundItemList
        // A null or empty item list ends the toggle before the view model flag changes.
        if (virtualBgItemList.isNullOrEmpty()) {
            return@toggleBlur
        }
        val selectedItem = virtualBackgroundHelper.selectedVirtualBackgroundItem
        var type = ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_Blur
        if (selectedItem.type == type) {
            viewModel.setMyselfBlur(false)
            type = ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None
        } else {
            viewModel.setMyselfBlur(true)
        }
        // Every item of the target type gets set, so with several matches the last one stays
        // selected. With no match, nothing is set, but the view model flag has already changed.
        virtualBgItemList.forEach {
            if (it.type == type) {
                virtualBackgroundHelper.setVirtualBackgroundItem(it)
            }
        }
    }

    private fun startScreenShare(data: Intent?) {
        // A null result Intent ends the method before any service is started.
        data ?: return
        val notificationIntent =
            Intent(requireContext(), SharingNotificationService::class.java)
        val shareHelper = ZoomVideoSDK.getInstance().shareHelper
        // The notification service is started before startShareScreen and only when it reports no
        // notification yet, so repeated shares start it once.
        if (!SharingNotificationService.hasNotification()) {
            ContextCompat.startForegroundService(requireContext(), notificationIntent)
        }
        val result = shareHelper.startShareScreen(data)

        Timber.tag(TAG).d("startScreenShare: $result")

        if (result == 0) {
            Timber.tag(TAG).d("startScreenShare: success")
        } else {
            Timber.tag(TAG).d(
                "startScreenShare: %s",
                ErrorMsgUtil.getMsgByErrorCode(result)
            )
        }

        // The binding is made after the share attempt whatever its result. stopScreenShare undoes
        // it.
        activity?.bindService(notificationIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun stopScreenShare() {
        val shareHelper = ZoomVideoSDK.getInstance().shareHelper
        // A non-zero result is only logged. The service is still stopped and unbound below.
        val result = shareHelper.stopShare()
        if (result == 0) {
            Timber.tag(TAG).d("stopScreenShare: success")
        } else {
            Timber.tag(TAG).d(
                "stopScreenShare: %s",
                ErrorMsgUtil.getMsgByErrorCode(result)
            )
        }
        val notificationIntent =
            Intent(requireContext(), SharingNotificationService::class.java)
        // Stops the sharing notification service, then unbinds the connection that
        // startScreenShare bound.
        requireActivity().stopService(notificationIntent)
        requireActivity().unbindService(serviceConnection)
    }
}
