package com.torvaria.ui.ui.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.AccountRoutes
import backend.Backend
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.LoginActivity
import com.torvaria.ui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The support screens of the sign-in: contact us and password reset. */
@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = AppDriver.backend()
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    private fun screen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun <T : View> FragmentActivity.view(id: Int): T = screen(this)!!.requireView().findViewById<T>(id)!!

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The action bar button titled [title], once the screen's menu shows it. */
    private fun action(activity: FragmentActivity, title: Int): View {
        val text = app.getString(title)
        fun find() = all(activity.window.decorView).filterIsInstance<ActionMenuItemView>().firstOrNull { it.text.toString() == text }
        waitFor("the action \"$text\"") { find() != null }
        return find()!!
    }

    private fun save(activity: FragmentActivity, title: Int = R.string.save) {
        shadowOf(Looper.getMainLooper()).idle()
        val button = action(activity, title)
        assertTrue("${button.javaClass.simpleName} ${app.getString(title)} is enabled", button.isEnabled)
        button.performClick()
    }

    private fun enabled(activity: FragmentActivity, title: Int): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return action(activity, title).isEnabled
    }

    @Test
    fun contactSignedOutAsksForNameAndEmail() {
        val login = AppDriver.follow(AppDriver.launch(), LoginActivity::class.java)
        click(login, app.getString(R.string.contact_us))
        waitFor("the contact form") { screen(login)?.view?.findViewById<View>(R.id.contactName)?.isShown == true }
        login.view<EditText>(R.id.contactName).setText("Pat Doe")
        login.view<EditText>(R.id.contactMessage).setText("I can't sign in")
        login.view<EditText>(R.id.contactEmail).setText("pat.example.com")
        assertFalse(enabled(login, R.string.send))
        login.view<EditText>(R.id.contactEmail).setText("pat@example.com")
        save(login, R.string.send)
        waitFor("the inquiry") { backend.feature<AccountRoutes>().inquiries.isNotEmpty() }
        val inquiry = backend.feature<AccountRoutes>().inquiries.single()
        assertEquals("pat@example.com", inquiry["email"])
        assertEquals("Pat Doe", inquiry["name"])
    }

    @Test
    fun passwordResetSendsTheLinkForAKnownEmail() {
        val login = AppDriver.follow(AppDriver.launch(), LoginActivity::class.java)
        click(login, app.getString(R.string.reset_password))
        waitFor("the reset form") { screen(login)?.view?.findViewById<View>(R.id.emailInput) != null }
        val submit = login.view<View>(R.id.submitButton)
        login.view<EditText>(R.id.emailInput).setText("nobody")
        assertFalse(submit.isEnabled)
        login.view<EditText>(R.id.emailInput).setText("nobody@example.com")
        submit.performClick()
        waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(backend.feature<AccountRoutes>().passwordResets.isEmpty())

        login.view<EditText>(R.id.emailInput).setText(Backend.KNOWN_EMAIL)
        submit.performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf(Backend.KNOWN_EMAIL), backend.feature<AccountRoutes>().passwordResets)
    }
}
