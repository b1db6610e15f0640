package com.torvaria.ui.ui.principles

import backend.Backend
import backend.PrinciplesRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.ComposeNodes
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvaria.ui.ui.web.WebFragmentArgs
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrinciplesTest {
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
    fun landingOpensResultsAndDeletesARequest() {
        answerAll()
        val main = AppDriver.signIn()
        main.navController.navigate(MainNavDirections.principles())
        waitFor("the share request") { AppDriver.shows(main, "Robin Runner") }
        // The request's delete button is the one button without words.
        ComposeNodes.click(ComposeNodes.ofRole(main, Role.Button).first { it.config.getOrNull(SemanticsProperties.Text) == null })
        waitFor("the request to be deleted") { principles.shareRequests.isEmpty() }
        waitFor("the list without it") { !AppDriver.shows(main, "Robin Runner") }

        ComposeNodes.click(main, main.getString(R.string.view_results))
        waitFor("the results page") { main.navController.currentDestination?.id == R.id.webFragment }
        assertTrue(WebFragmentArgs.fromBundle(main.navController.currentBackStackEntry!!.arguments!!).url.endsWith("/navigateyou/results"))
    }
}
