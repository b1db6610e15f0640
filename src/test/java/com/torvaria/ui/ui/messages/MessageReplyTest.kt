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
class MessageReplyTest {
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
    fun replyIsSentToTheSenderWithTheOriginal() {
        main.navController.navigate(MainNavDirections.actionGlobalMessageDetailsFragment("1"))
        Views.click(main, main.getString(R.string.reply))
        waitFor("the compose screen") { main.navController.currentDestination?.id == R.id.messageComposeFragment }
        assertEquals("Welcome", field(R.id.subject).text.toString())
        field(R.id.body).setText("See you Monday")
        shadowOf(main).clickMenuItem(R.id.send)
        waitFor("the message to be sent") { messages.any { it.body == "See you Monday" } }
        val sent = messages.last()
        assertEquals(listOf(caseyId), sent.recipients)
        assertEquals(1, sent.original?.id)
        waitFor("the thread again") { main.navController.currentDestination?.id == R.id.messageDetailsFragment }
    }
}
