/*
 * Exercises sign-in end to end under Robolectric against AppDriver's backend. A start without a
 * session hands off to LoginActivity, a wrong code shows the server's error and stores no token,
 * an expired token is cleared on the first 401, and a good code lands on the dashboard holding the
 * backend's only issued token. One test reads the welcome text's drawn colour through Compose
 * semantics. Each test gets a fresh backend, which is stopped after the app is finished.
 */
package com.torvaria.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import backend.Backend
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.follow
import com.torvaria.ui.AppDriver.launch
import com.torvaria.ui.AppDriver.type
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.auth.getToken
import com.torvaria.ui.auth.setToken
import com.torvaria.ui.ui.common.theme.ColorKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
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

    @Test
    fun startWithoutSessionOpensSignIn() {
        val main = launch()
        // follow returns the LoginActivity that main started; main must already be finishing after
        // the hand-off.
        val login = follow(main, LoginActivity::class.java)
        assertTrue(main.isFinishing)
        assertTrue(AppDriver.shows(login, app.getString(R.string.username_or_email)))
    }


    @Test
    fun welcomeIsDrawnInTheNightSchemesColourForTextOnTheBackground() {
        val login = follow(launch(), LoginActivity::class.java)
        val welcome = app.getString(R.string.welcome)
        waitFor("the welcome") { AppDriver.shows(login, welcome) }
        val node = AppDriver.nodes(login).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == welcome } }
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the layout of the drawn text, whose style colour
        // is the one actually painted.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The expected colour is rebuilt from the ULong value of the dark theme's onBackground
        // constant.
        assertEquals(Color(ColorKt.md_theme_dark_onBackground.toULong()), layouts.single().layoutInput.style.color)
    }

    @Test
    fun badCodeShowsError() {
        val login = follow(launch(), LoginActivity::class.java)
        AppDriver.loginCode(login)
        type(login, app.getString(R.string.mobile_login_code), "000000")
        click(login, app.getString(R.string.submit_code))
        waitFor("the error") { AppDriver.shows(login, "The login code is not valid") }
        assertEquals("", getToken(login))
    }

    @Test
    fun any401SignsOut() {
        // The first request with the expired token draws a 401, which must clear the stored token
        // and bring up LoginActivity.
        setToken(app, "expired")
        follow(launch(), LoginActivity::class.java)
        assertEquals("", getToken(app))
    }

    @Test
    fun goodCodeReachesDashboard() {
        val main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        // Exactly one token must have been issued, and the app must have stored that one.
        assertEquals(backend.tokens.keys.single(), getToken(main))
    }
}
