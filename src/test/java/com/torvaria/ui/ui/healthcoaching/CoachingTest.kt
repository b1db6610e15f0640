package com.torvaria.ui.ui.healthcoaching

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.type
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.ComposeNodes
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatViewModel
import com.torvaria.ui.ui.healthcoaching.videochat.util.ZoomCallService
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import us.zoom.internal.ZoomEngine
import us.zoom.internal.video.SDKVideoRender
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKSessionContext
import us.zoom.sdk.ZoomVideoSDKVideoView
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType

/** Health coaching from the drawer: programs, enrollment and a coach, a session's phone, its video session. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CoachingTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = AppDriver.backend()
        // A program card's image spinner never stops: frames only as the clock moves, or the looper never idles.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
        ZoomEngine.reset()
    }

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /** Signs in and opens the coaching programs from the drawer. */
    private fun programs(): MainActivity {
        val main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        main.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.coaching, 0)
        waitFor("the programs") { shows(main, "Tobacco Cessation") }
        return main
    }

    /** Enrolls in Tobacco Cessation; without a coach, the program hands on to the coaches. */
    private fun enrolled(): MainActivity {
        val main = programs()
        click(main, "Tobacco Cessation")
        click(main, text(R.string.enroll))
        click(main, text(R.string.accept))
        waitFor("the coaches") { shows(main, "Marcus Lee") }
        return main
    }

    @Test
    fun enrollSelectAndMessageACoach() {
        val main = enrolled()
        click(main, text(R.string.view_coach))
        waitFor("the coach") { shows(main, "Dana helps people build lasting habits.") }
        click(main, text(R.string.select_coach))
        waitFor("the program with its coach") { shows(main, text(R.string.current_coach)) }
        assertTrue(shows(main, "Dana Whitfield"))
        assertTrue(shows(main, "Getting Started"))

        // One's own coach can be messaged: the compose screen opens with the coach as recipient.
        click(main, text(R.string.view_coach))
        click(main, text(R.string.message_coach))
        waitFor("the compose screen") { main.navController.currentDestination?.id == R.id.messageComposeFragment }
        waitFor("the coach as recipient") { main.findViewById<TextView>(R.id.recipients)?.text?.toString() == "Dana Whitfield, " }
    }

    @Test
    fun backFromTheCoachesStaysOnTheProgram() {
        val main = enrolled()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the program") { shows(main, "Tobacco Cessation") && !shows(main, "Marcus Lee") }
        assertEquals(R.id.coachingProgramFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun addAPhoneForTheCoachToCall() {
        val main = programs()
        click(main, "Stress Less")
        click(main, text(R.string.view_session))
        click(main, text(R.string.add_phone_number))
        // A number that can't be a US number can't be confirmed.
        type(main, text(R.string.phone_number), "555")
        waitFor("the number to be checked") { !AppDriver.enabled(main, text(R.string.confirm)) }
        type(main, text(R.string.phone_number), "2025550143")
        waitFor("the number to be checked") { AppDriver.enabled(main, text(R.string.confirm)) }
        click(main, text(R.string.confirm))
        waitFor("the phone on the session") { shows(main, text(R.string.update_phone_number_on_session, "(202) 555-0143")) }
        assertTrue(shows(main, text(R.string.update_phone_number)))
    }

    /** Joins the video session of the session under way, where the user is [shown]. */
    private fun call(shown: String = "Test U."): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        val main = programs()
        click(main, "Healthy Sleep")
        click(main, text(R.string.view_session))
        click(main, text(R.string.call_with_your_coach))
        waitFor("the call") { shows(main, shown) }
        return main
    }

    /** The video SDK reports an error: a second join while in the session. */
    private fun sdkError() {
        ZoomVideoSDK.getInstance().joinSession(ZoomVideoSDKSessionContext().apply { sessionName = "again"; token = "again"; userName = "again" })
    }

    /** The call is over and its screen undone: out of the session, the screen may turn off, the call's service stopped. */
    private fun assertLeft(main: MainActivity) {
        assertFalse(ZoomVideoSDK.getInstance().isInSession)
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertEquals(ZoomCallService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    private fun buttons(main: MainActivity) = ComposeNodes.ofRole(main, Role.Button)

    /** The bottom bar's buttons (their icons have no name), left to right: mic, camera, switch, blur, chat. */
    private fun controls(main: MainActivity): List<SemanticsNode> {
        val bottom = buttons(main).maxOf { it.boundsInRoot.top }
        return buttons(main).filter { it.boundsInRoot.top == bottom }.sortedBy { it.boundsInRoot.left }
    }

    @Test
    fun joinTheVideoSessionOfASessionUnderWay() {
        val main = call()
        assertTrue(shows(main, "Better Sleep Basics"))
        // The session joined is the one the token names.
        assertTrue(ZoomVideoSDK.getInstance().session.sessionName.startsWith("coaching-"))
        // The call goes on in a foreground service, with its notification.
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(ZoomCallService::class.java.name in started)
        Robolectric.buildService(ZoomCallService::class.java).create()
        assertTrue(ZoomCallService.hasNotification())
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(ZoomCallService.NOTIFICATION_ID)
        assertEquals("Zoom Call in progress", shadowOf(notification).contentText)
    }

    @Test
    fun muteCameraSwitchAndLeaveTheCall() {
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        listOf(CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.LENS_FACING_BACK).forEachIndexed { id, facing ->
            shadowOf(cameras).addCamera("$id", ShadowCameraCharacteristics.newCameraCharacteristics().also { shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing) })
        }
        val main = call()
        val buttons = buttons(main)
        val controls = controls(main)
        fun tap(control: Int, toast: String) {
            ComposeNodes.click(controls[control])
            waitFor(toast) { ShadowToast.getTextOfLatestToast() == toast }
        }
        val myself = ZoomVideoSDK.getInstance().session.mySelf
        tap(0, "Unmuted")
        assertFalse(myself.audioStatus.isMuted)
        // The camera starts as the call is joined.
        tap(2, "Back camera")
        tap(1, "Camera Off")
        assertFalse(myself.videoCanvas.videoStatus.isOn)
        tap(1, "Camera On")
        assertTrue(myself.videoCanvas.videoStatus.isOn)

        ComposeNodes.click(buttons.single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") })
        waitFor("the session again") { main.navController.currentDestination?.id == R.id.sessionDetailsFragment }
        assertFalse(ZoomVideoSDK.getInstance().isInSession)
    }

    @Test
    fun leaveACallWhoseServiceIsAlreadyRunning() {
        // The call's service runs on from the screen before, as when the screen is made anew during a call.
        Robolectric.buildService(ZoomCallService::class.java).create()
        val main = call()
        ComposeNodes.click(buttons(main).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") })
        waitFor("the session again") { main.navController.currentDestination?.id == R.id.sessionDetailsFragment }
        assertEquals(ZoomCallService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    /** Opens the call without its permissions, up to the system's request for them. */
    private fun askedToCall(): MainActivity {
        // Else the dashboard asks first, and the system answers each later request at once with nothing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = programs()
        click(main, "Healthy Sleep")
        click(main, text(R.string.view_session))
        click(main, text(R.string.call_with_your_coach))
        waitFor("the camera's request") { Manifest.permission.CAMERA in shadowOf(main).lastRequestedPermission?.requestedPermissions.orEmpty() }
        return main
    }

    /** The system answers the last permission request with [result] for each permission asked. */
    private fun answer(main: MainActivity, result: Int) {
        val names = shadowOf(main).lastRequestedPermission.requestedPermissions
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result })
        val asked = generateSequence { shadowOf(main).nextStartedActivityForResult }.last { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, answer)
    }

    @Test
    fun aDenialIsAskedAgainUnlessItIsPermanent() {
        val main = askedToCall()
        fun deny(askable: Boolean): ShadowActivity.PermissionsRequest {
            val request = shadowOf(main).lastRequestedPermission
            request.requestedPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, askable) }
            answer(main, PackageManager.PERMISSION_DENIED)
            shadowOf(Looper.getMainLooper()).idle()
            return request
        }
        assertNotSame(deny(askable = true), shadowOf(main).lastRequestedPermission)
        // Denied for good: the system would deny each new request at once.
        assertSame(deny(askable = false), shadowOf(main).lastRequestedPermission)
    }

    @Test
    fun systemBackLeavesTheCall() {
        val main = call()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the session again") { main.navController.currentDestination?.id == R.id.sessionDetailsFragment }
        assertLeft(main)
    }

    @Test
    fun anErrorLeavesTheCall() {
        val main = call()
        sdkError()
        waitFor("the session again") { main.navController.currentDestination?.id == R.id.sessionDetailsFragment }
        assertLeft(main)
    }

    @Test
    fun aCallAllowedLateHandlesAnErrorOnce() {
        val main = askedToCall()
        shadowOf(app).grantPermissions(*shadowOf(main).lastRequestedPermission.requestedPermissions)
        answer(main, PackageManager.PERMISSION_GRANTED)
        waitFor("the call") { shows(main, "Test U.") }
        // The error leaves the call screen once, back to the session (not on to the program).
        val toasts = ShadowToast.shownToastCount()
        sdkError()
        waitFor("the call left") { main.navController.currentDestination?.id != R.id.videoChatFragment }
        assertEquals(R.id.sessionDetailsFragment, main.navController.currentDestination?.id)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun aNameEndingInASpaceOpensTheCall() {
        // Without a last name, the user's name is stored as "Test ".
        backend.accounts.values.first().lastName = ""
        call("Test T.")
    }

    @Test
    fun blurTheBackground() {
        val main = call()
        val fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // The blur icon draws this flag.
        fun blurIcon() = ViewModelProvider(fragment)[VideoChatViewModel::class.java].uiState.value.myselfBlur
        fun background() = ZoomVideoSDK.getInstance().virtualBackgroundHelper.selectedVirtualBackgroundItem.type
        assertTrue(ZoomVideoSDK.getInstance().virtualBackgroundHelper.isSupportVirtualBackground)
        ComposeNodes.click(controls(main)[3])
        waitFor("blur on") { blurIcon() }
        assertEquals(ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_Blur, background())
        ComposeNodes.click(controls(main)[3])
        waitFor("blur off") { !blurIcon() }
        assertEquals(ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None, background())
    }

    @Test
    fun chatWithTheCoach() {
        val main = call()
        val coach = ZoomEngine.remoteJoin("Coach C.")
        waitFor("the coach") { shows(main, "Coach C.") }
        assertFalse(shows(main, "Message"))
        ComposeNodes.click(controls(main).last())
        type(main, "Message", "Hello coach")
        waitFor("the typed message") { shows(main, "Hello coach") }
        val field = AppDriver.nodes(main).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Hello coach" }.boundsInRoot
        ComposeNodes.click(buttons(main).single { it.boundsInRoot.center.y in field.top..field.bottom })
        // Shown as the engine hands the message to the session.
        waitFor("my message") { shows(main, "Test U. - Hello coach") }
        ZoomEngine.remoteChat(coach, "Hi Test")
        waitFor("the coach's message") { shows(main, "Coach C. - Hi Test") }

        ComposeNodes.click(controls(main).last())
        waitFor("the chat closed") { !shows(main, "Coach C. - Hi Test") }
        assertFalse(shows(main, "Message"))
    }

    @Test
    fun seeTheCoachsSharedScreen() {
        val main = call()
        val coach = ZoomEngine.remoteJoin("Coach C.")
        waitFor("the coach") { shows(main, "Coach C.") }
        // The main canvas is the widest video view; its render shows a shared screen as video type 1.
        fun mainCanvas() = AppDriver.views(main.window.decorView).filterIsInstance<ZoomVideoSDKVideoView>()
            .maxBy { it.width }.getTag(SDKVideoRender.KEY_TAG) as SDKVideoRender
        ZoomEngine.remoteShare(coach, true)
        // While the coach shares, its tile stays in the strip; a tap on it puts the shared screen on the main canvas.
        ComposeNodes.click(main, "Coach C.")
        waitFor("the coach's screen") { mainCanvas().videoType == 1 }
        assertEquals(coach.toInt(), mainCanvas().shareSourceId)
        ZoomEngine.remoteShare(coach, false)
        waitFor("the coach's video") { mainCanvas().videoType == 0 }
    }
}
