/*
 * Drives the messaging screens against a local backend: the inbox and a thread, a pull-to-refresh
 * with the server down, the inbox's paged data source, and the compose screen for new messages,
 * replies, reply-all and forwards. Each test gets a fresh backend and a signed-in activity in
 * start, and stop finishes the activity before the backend stops. Sent mail is checked on the
 * server side, by reading the backend's stored messages and comparing their recipients as account
 * ids looked up by first name. Screens are reached through the drawer, by navigating to a global
 * direction, or by tapping views and menu items.
 */
package com.torvaria.ui.ui.messages

import android.view.MenuItem
import android.widget.EditText
import android.widget.ListView
import android.widget.MultiAutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PageKeyedDataSource
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.torvaria.ui.vo.Message
import com.torvaria.ui.vo.SearchUser
import java.util.concurrent.atomic.AtomicReference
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
    /**
     * A getter, so each read goes back to the backend, and a wait sees messages the screen posted
     * after the test started.
     */
    private val messages get() = backend.feature<MessagesRoutes>().messages
    /**
     * first throws NoSuchElementException if no seeded account has that first name, so a renamed
     * seed account fails here rather than in an assertion.
     */
    private fun accountId(firstName: String) = backend.accounts.values.first { it.firstName == firstName }.id
    private val caseyId get() = accountId("Casey")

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
        // Only shown fields count, because the compose screen and the thread beneath it share ids;
        // this returns null until the compose fragment has laid its field out.
        fun find() = AppDriver.views(main.window.decorView).filterIsInstance<EditText>().firstOrNull { it.id == id && it.isShown }
        waitFor("the field") { find() != null }
        // Looks the field up again after the wait; the !! holds only while the field stays shown.
        return find()!!
    }

    @Test
    fun inboxOpensThreadAndMarksItRead() {
        main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.messagesFragment, 0)
        waitFor("the inbox") { Views.text(main, "Saturday walk") != null }
        Views.click(main, "Welcome")
        waitFor("the thread") { main.navController.currentDestination?.id == R.id.messageDetailsFragment && Views.text(main, "Glad to have you with us. Write any time.") != null }
        // Polls the backend until the id 1 appears in the message's readBy, since the mark-read
        // call may land after the thread is already on screen.
        waitFor("the message to be marked read") { 1 in messages.first { it.subject == "Welcome" }.readBy }
    }

    @Test
    fun aPullWhileTheServerIsDownStopsItsSpinner() {
        main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.messagesFragment, 0)
        waitFor("the inbox") { Views.text(main, "Saturday walk") != null }
        // The backend stops only after the inbox has loaded, so only the refresh meets the dead
        // server.
        backend.stop()
        val swipe = main.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipe.isRefreshing = true
        // The pull's listener, as the user's drag would call it.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Passes only if the failed load clears the spinner that was set by hand above.
        waitFor("the refresh to end") { !swipe.isRefreshing }
    }

    @Test
    fun aLaterPageTheServerRefusesEndsTheInbox() {
        // Takes the service from the activity's own view model, so the data source below uses the
        // app's client and session.
        val service = ViewModelProvider(main, main.viewModelFactory)[MessagesViewModel::class.java].repository.navigateService
        // The session ends on the server, so page 2 is answered 401 without a body.
        backend.tokens.clear()
        // The callback stores its page here so the assertion can read it once loadAfter has
        // returned.
        val page = AtomicReference<Pair<List<Message>, Int?>>()
        MessagesDataSource(null, service).loadAfter(PageKeyedDataSource.LoadParams(2, MessagesDataSource.PAGE_SIZE), object : PageKeyedDataSource.LoadCallback<Int, Message>() {
            override fun onResult(data: List<Message>, adjacentPageKey: Int?) = page.set(data to adjacentPageKey)
        })
        // A refused page must give an empty list with no next key, so the paged list ends instead
        // of asking again.
        assertEquals(emptyList<Message>() to null, page.get())
    }

    @Test
    fun replyIsSentToTheSenderWithTheOriginal() {
        main.navController.navigate(MainNavDirections.actionGlobalMessageDetailsFragment("1"))
        Views.click(main, main.getString(R.string.reply))
        waitFor("the compose screen") { main.navController.currentDestination?.id == R.id.messageComposeFragment }
        // Thread 1 is the one whose subject is "Welcome", and a reply carries that subject over.
        waitFor("the original's subject") { field(R.id.subject).text.toString() == "Welcome" }
        field(R.id.body).setText("See you Monday")
        shadowOf(main).clickMenuItem(R.id.send)
        waitFor("the message to be sent") { messages.any { it.body == "See you Monday" } }
        // Takes the last stored message as the one just sent.
        val sent = messages.last()
        assertEquals(listOf(caseyId), sent.recipients)
        // The reply keeps a link to the thread it answers, here message 1.
        assertEquals(1, sent.original?.id)
        waitFor("the thread again") { main.navController.currentDestination?.id == R.id.messageDetailsFragment }
    }

    @Test
    fun newMessageToAGivenRecipientNeedsOne() {
        main.navController.navigate(MainNavDirections.actionGlobalMessageComposeFragment(null, ComposeType.NEW_MESSAGE))
        field(R.id.subject).setText("Question")
        shadowOf(main).clickMenuItem(R.id.send)
        // With no recipient, the server's validation error reaches the user as a toast.
        waitFor("the server's refusal") { ShadowToast.getTextOfLatestToast() == "Recipients can't be blank" }

        // Leaves the refused compose screen, so the next navigation opens a fresh one.
        main.navController.popBackStack()
        val casey = SearchUser(id = caseyId, name = "Casey Coach")
        main.navController.navigate(MainNavDirections.actionGlobalMessageComposeFragment(null, ComposeType.NEW_MESSAGE).setRecipient(casey))
        // The recipients field lists each name followed by ", ".
        waitFor("the recipient") { AppDriver.views(main.window.decorView).any { it is EditText && it.id == R.id.recipients && it.text.toString() == "Casey Coach, " } }
        field(R.id.subject).setText("Question")
        field(R.id.body).setText("Can we meet?")
        shadowOf(main).clickMenuItem(R.id.send)
        waitFor("the message to be sent") { messages.any { it.subject == "Question" } }
        assertEquals(listOf(caseyId), messages.last().recipients)
    }

    /** Picks [title] in the popup menu that is shown. */
    private fun pick(title: String) {
        // The popup menu draws in its own window, so every window is searched; the non-empty
        // adapter singles out the menu's list.
        fun list() = AppDriver.windowViews().flatMap(AppDriver::views).filterIsInstance<ListView>().firstOrNull { it.isShown && it.adapter?.isEmpty == false }
        waitFor("the menu") { list() != null }
        val list = list()!!
        // first throws if no item has the title.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        // Taps the row at the adapter's position; getChildAt(position) assumes the list is not
        // scrolled.
        list.performItemClick(list.getChildAt(position), position, 0)
    }

    @Test
    fun replyAllGoesToTheSenderAndTheOtherRecipients() {
        main.navController.navigate(MainNavDirections.actionGlobalMessageDetailsFragment("2"))
        Views.click(main, main.getString(R.string.more))
        pick(main.getString(R.string.reply_all))
        // The sender comes first, then the original's other recipients, and the ids below are
        // checked in the same order.
        waitFor("the recipients") { field(R.id.recipients).text.toString() == "Robin Runner, Casey Coach, " }
        field(R.id.body).setText("Count me in")
        shadowOf(main).clickMenuItem(R.id.send)
        waitFor("the message to be sent") { messages.any { it.body == "Count me in" } }
        assertEquals(listOf(accountId("Robin"), caseyId), messages.last().recipients)
    }

    @Test
    fun forwardGoesToAPersonFoundByName() {
        main.navController.navigate(MainNavDirections.actionGlobalMessageDetailsFragment("1"))
        Views.click(main, main.getString(R.string.more))
        pick(main.getString(R.string.forward))
        waitFor("the original's subject") { field(R.id.subject).text.toString() == "Welcome" }
        val recipients = field(R.id.recipients) as MultiAutoCompleteTextView
        recipients.requestFocus()
        recipients.setText("Rob")
        // Typing "Rob" must narrow the suggestions to exactly one person.
        waitFor("the suggestions") { recipients.adapter?.count == 1 }
        assertEquals("Robin Runner", recipients.adapter.getItem(0))
        // Calls the suggestion list's click listener directly, for position 0, as a tap on that
        // suggestion would.
        recipients.onItemClickListener.onItemClick(null, null, 0, 0)
        shadowOf(main).clickMenuItem(R.id.send)
        // The wait counts every stored message, so it depends on how many messages the backend
        // seeds.
        waitFor("the message to be sent") { messages.size == 4 }
        assertEquals(listOf(accountId("Robin")), messages.last().recipients)
        assertEquals(1, messages.last().original?.id)
    }
}
