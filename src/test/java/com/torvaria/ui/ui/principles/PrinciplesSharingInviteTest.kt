package com.torvaria.ui.ui.principles.invite

import backend.Backend
import backend.PrinciplesRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.ComposeNodes
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrinciplesSharingInviteTest {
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
    fun inviteSendsARequestToTheChosenUser() {
        answerAll()
        val main = AppDriver.signIn()
        main.navController.navigate(MainNavDirections.principles())
        ComposeNodes.click(main, main.getString(R.string.nav_you_sharing_invite))
        // Robin, who already asked to compare, is left out of the search.
        AppDriver.type(main, main.getString(R.string.search_for_someone_to_invite), "o")
        waitFor("the matching users") { AppDriver.shows(main, "Casey Coach") }
        assertFalse(AppDriver.shows(main, "Robin Runner"))
        ComposeNodes.click(main, "Casey Coach")
        ComposeNodes.click(main, main.getString(R.string.invite))
        waitFor("the request to be stored") { principles.shareRequests.size == 2 }
        val casey = backend.accounts.values.first { it.firstName == "Casey" }.id
        assertEquals(listOf(1 to casey), principles.shareRequests.drop(1).map { it.from to it.to })
        waitFor("the landing again") { main.navController.currentDestination?.id == R.id.principlesFragment }
    }
}
