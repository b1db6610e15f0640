/*
 * Tests how VideoChatViewModel's state follows the video SDK when ZoomSDKListener delivers the
 * SDK's events to it. Each test adds the listener and initializes the SDK, joins a session, then
 * idles the main looper so queued callbacks reach the view model before the state is read. Errors
 * the listener reports are gathered in a list, so join failures can be checked. The engine is
 * reset after each test so no session carries over.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import android.app.Application
import android.os.Looper
import com.torvaria.ui.ui.healthcoaching.videochat.util.ZoomSDKListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import us.zoom.internal.ZoomEngine
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKAudioOption
import us.zoom.sdk.ZoomVideoSDKInitParams
import us.zoom.sdk.ZoomVideoSDKSessionContext
import us.zoom.sdk.ZoomVideoSDKVideoOption

/** The video chat view model as ZoomSDKListener keeps it, over the SDK and its stand-in engine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoChatViewModelTest {
    /**
     * A new view model and error list are made for every test, because JUnit creates a new
     * instance of the class for each test.
     */
    private val viewModel = VideoChatViewModel()
    private val errors = mutableListOf<String>()
    private val sdk = ZoomVideoSDK.getInstance()
    /**
     * A getter, so each read takes the view model's latest state and not a copy from before
     * idle().
     */
    private val state get() = viewModel.uiState.value

    @Before
    fun initialize() {
        // The listener is added before initialize so it receives every event from the start, and
        // it forwards each error name into errors.
        sdk.addListener(ZoomSDKListener({ errors.add(it) }, viewModel))
        sdk.initialize(RuntimeEnvironment.getApplication(), ZoomVideoSDKInitParams().apply { domain = "zoom.us" })
    }

    @After
    fun reset() = ZoomEngine.reset()

    private fun join(token: String = "token") {
        sdk.joinSession(ZoomVideoSDKSessionContext().apply {
            sessionName = "coaching"
            userName = "Pat D."
            this.token = token
            // The session is joined with audio muted and local video off, which
            // joinShowsMyselfAndTheCoach checks as myselfMuted.
            audioOption = ZoomVideoSDKAudioOption().apply { mute = true }
            videoOption = ZoomVideoSDKVideoOption().apply { localVideoOn = false }
        })
        // Idling runs the callbacks that join posts to the main looper, so the state is up to date
        // when join() returns.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun joinShowsMyselfAndTheCoach() {
        join()
        ZoomEngine.remoteJoin("Coach C.")
        idle()

        assertTrue(state.sessionJoined)
        assertTrue(state.myselfMuted)
        // The coach is listed before the local user, whatever the order they joined in.
        assertEquals(listOf("Coach C.", "Pat D."), state.allUsers.map { it.userName })
        // With someone else in the session, the coach is the selected user.
        assertEquals("Coach C.", state.selectedUser?.userName)
    }

    @Test
    fun unmuteAndChat() {
        join()
        sdk.audioHelper.unMuteAudio(sdk.session.mySelf)
        viewModel.sendChat("Hello")
        idle()

        assertFalse(state.myselfMuted)
        assertEquals(listOf("Pat D. - Hello"), state.chatMessages.map { it.senderUser.userName + " - " + it.content })
    }

    @Test
    fun joinErrorReachesTheErrorHandler() {
        // An empty token makes the join fail, and the error reaches the handler under the SDK's
        // error name.
        join(token = "")

        assertEquals(listOf("Errors_JoinSession_NoSessionToken"), errors)
        assertFalse(state.sessionJoined)
    }

    @Test
    fun leaveEndsTheSession() {
        join()
        sdk.leaveSession(false)
        idle()

        // Leaving clears sessionJoined once the callbacks have run.
        assertFalse(state.sessionJoined)
    }
}
