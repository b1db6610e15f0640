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
class MessagesTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity
    private val messages get() = backend.feature<MessagesRoutes>().messages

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
    fun inboxOpensThreadAndMarksItRead() {
        main.navController.navigate(MainNavDirections.actionGlobalMessagesFragment())
        waitFor("the inbox") { Views.text(main, "Saturday walk") != null }
        Views.click(main, "Welcome")
        waitFor("the thread") { Views.text(main, "Glad to have you with us. Write any time.") != null }
        assertTrue(messages.first { it.subject == "Welcome" }.readBy.contains(1))
    }
}
