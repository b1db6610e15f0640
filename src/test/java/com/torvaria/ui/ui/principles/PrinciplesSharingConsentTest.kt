package com.torvaria.ui.ui.principles.consent

import backend.Backend
import backend.PrinciplesRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.ComposeNodes
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrinciplesSharingConsentTest {
    private lateinit var backend: Backend
    private val principles get() = backend.feature<PrinciplesRoutes>()

    @Before
    fun start() {
        backend = AppDriver.backend()
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    /** The known user has answered every question, so the results and sharing show. */
    private fun answerAll() {
        principles.answers[1] = principles.questions.indices.associate { it + 1 to 5 }.toMutableMap()
    }

    @Test
    fun acceptingARequestAnswersIt() {
        answerAll()
        val main = AppDriver.signIn()
        main.navController.navigate(MainNavDirections.principles())
        ComposeNodes.click(main, "Robin Runner")
        waitFor("the consent screen") { AppDriver.shows(main, main.getString(R.string.sharing_consent_description, "Robin Runner")) }
        ComposeNodes.click(main, main.getString(R.string.accept))
        waitFor("the answer to be stored") { principles.shareRequests.single().status == "accepted" }
        waitFor("the landing again") { main.navController.currentDestination?.id == R.id.principlesFragment }
    }
}
