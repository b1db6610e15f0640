package com.torvaria.ui.ui.messages

import android.widget.EditText
import backend.Backend
import backend.MessagesRoutes
import com.google.android.material.navigation.NavigationView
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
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

    /** The text field [id] (the thread under the compose screen has views of the same ids). */
    private fun field(id: Int): EditText {
        fun find() = AppDriver.views(main.window.decorView).filterIsInstance<EditText>().firstOrNull { it.id == id && it.isShown }
        waitFor("the field") { find() != null }
        return find()!!
    }

    @Test
    fun inboxOpensThreadAndMarksItRead() {
        main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.messagesFragment, 0)
        waitFor("the inbox") { Views.text(main, "Saturday walk") != null }
        Views.click(main, "Welcome")
        waitFor("the thread") { main.navController.currentDestination?.id == R.id.messageDetailsFragment && Views.text(main, "Glad to have you with us. Write any time.") != null }
        waitFor("the message to be marked read") { 1 in messages.first { it.subject == "Welcome" }.readBy }
    }

    @Test
    fun replyIsSentToTheSenderWithTheOriginal() {
        main.navController.navigate(MainNavDirections.actionGlobalMessageDetailsFragment("1"))
        Views.click(main, main.getString(R.string.reply))
        waitFor("the compose screen") { main.navController.currentDestination?.id == R.id.messageComposeFragment }
        waitFor("the original's subject") { field(R.id.subject).text.toString() == "Welcome" }
        field(R.id.body).setText("See you Monday")
        shadowOf(main).clickMenuItem(R.id.send)
        waitFor("the message to be sent") { messages.any { it.body == "See you Monday" } }
        val sent = messages.last()
        assertEquals(listOf(caseyId), sent.recipients)
        assertEquals(1, sent.original?.id)
        waitFor("the thread again") { main.navController.currentDestination?.id == R.id.messageDetailsFragment }
    }

    @Test
    fun newMessageToAGivenRecipientNeedsOne() {
        main.navController.navigate(MainNavDirections.actionGlobalMessageComposeFragment(null, ComposeType.NEW_MESSAGE))
        field(R.id.subject).setText("Question")
        shadowOf(main).clickMenuItem(R.id.send)
        waitFor("the server's refusal") { ShadowToast.getTextOfLatestToast() == "Recipients can't be blank" }

        main.navController.popBackStack()
        val casey = SearchUser(id = caseyId, name = "Casey Coach")
        main.navController.navigate(MainNavDirections.actionGlobalMessageComposeFragment(null, ComposeType.NEW_MESSAGE).setRecipient(casey))
        waitFor("the recipient") { AppDriver.views(main.window.decorView).any { it is EditText && it.id == R.id.recipients && it.text.toString() == "Casey Coach, " } }
        field(R.id.subject).setText("Question")
        field(R.id.body).setText("Can we meet?")
        shadowOf(main).clickMenuItem(R.id.send)
        waitFor("the message to be sent") { messages.any { it.subject == "Question" } }
        assertEquals(listOf(caseyId), messages.last().recipients)
    }
}
