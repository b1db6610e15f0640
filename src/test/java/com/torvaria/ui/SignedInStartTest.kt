package com.torvaria.ui

import backend.Backend
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.auth.getToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in with a good code (its own class: a second sign-in page in one JVM doesn't open yet). */
@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {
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
    fun goodCodeReachesDashboard() {
        val main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        assertEquals(backend.tokens.keys.single(), getToken(main))
    }
}
