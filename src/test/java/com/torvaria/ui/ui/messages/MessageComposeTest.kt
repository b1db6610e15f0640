package com.torvaria.ui.ui.messages

import android.widget.EditText
import backend.Backend
import backend.MessagesRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.Views
import com.torvaria.ui.ui.messagecompose.ComposeType
import com.torvaria.ui.vo.SearchUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessageComposeTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity
    private val messages get() = backend.feature<MessagesRoutes>().messages
    private val caseyId get() = backend.accounts.values.first { it.firstName == "Casey" }.id

    @Before
    fun start() {
        backend = AppDriver.backend()
        main = AppDriver.signIn()
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    private fun field(id: Int): EditText = main.findViewById<EditText>(id)!!

    @Test
    fun newMessageToAGivenRecipientNeedsOne() {
        main.navController.navigate(MainNavDirections.actionGlobalMessageComposeFragment(null, ComposeType.NEW_MESSAGE))
        waitFor("the compose screen") { main.findViewById<EditText>(R.id.subject) != null }
        field(R.id.subject).setText("Question")
        shadowOf(main).clickMenuItem(R.id.send)
        waitFor("the server's refusal") { ShadowToast.getTextOfLatestToast() == "Recipients can't be blank" }

        main.navController.popBackStack()
        val casey = SearchUser(id = caseyId, name = "Casey Coach")
        main.navController.navigate(MainNavDirections.actionGlobalMessageComposeFragment(null, ComposeType.NEW_MESSAGE).setRecipient(casey))
        waitFor("the recipient") { main.findViewById<EditText>(R.id.recipients)?.text.toString() == "Casey Coach, " }
        field(R.id.subject).setText("Question")
        field(R.id.body).setText("Can we meet?")
        shadowOf(main).clickMenuItem(R.id.send)
        waitFor("the message to be sent") { messages.any { it.subject == "Question" } }
        assertEquals(listOf(caseyId), messages.last().recipients)
    }
}
