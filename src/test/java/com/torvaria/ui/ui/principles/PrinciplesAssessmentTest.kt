package com.torvaria.ui.ui.principles.assessment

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
import org.junit.Assert.assertNotNull
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Tall enough that every question of a part is laid out at once.
@Config(qualifiers = "w400dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class PrinciplesAssessmentTest {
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

    /** Picks answer [answer] (1 to 7) for each question on screen, and checks Continue waits for the last one. */
    private fun answerPart(main: com.torvaria.ui.MainActivity, answer: Int) {
        waitFor("the part's questions") { ComposeNodes.ofRole(main, Role.RadioButton).size == 21 }
        repeat(3) { question ->
            val continueButton = ComposeNodes.ofRole(main, Role.Button).first { main.getString(R.string.continue_string) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            assertNotNull("Continue waits for every answer", continueButton.config.getOrNull(SemanticsProperties.Disabled))
            ComposeNodes.click(ComposeNodes.ofRole(main, Role.RadioButton)[question * 7 + answer - 1])
        }
        ComposeNodes.click(main, main.getString(R.string.continue_string))
    }

    @Test
    fun assessmentIsAnsweredPartByPart() {
        val main = AppDriver.signIn()
        main.navController.navigate(MainNavDirections.principles())
        ComposeNodes.click(main, main.getString(R.string.take_assessment))
        waitFor("the first part") { AppDriver.shows(main, principles.questions[0]) }
        answerPart(main, 2)
        waitFor("the second part") { AppDriver.shows(main, principles.questions[3]) }
        assertEquals(mapOf(1 to 2, 2 to 2, 3 to 2), principles.answers[1])
        answerPart(main, 6)
        waitFor("the landing again") { main.navController.currentDestination?.id == R.id.principlesFragment }
        assertEquals(main.getString(R.string.assesment_complete), ShadowToast.getTextOfLatestToast())
        assertEquals(6, principles.answers[1]!!.size)
        waitFor("the results button") { AppDriver.shows(main, main.getString(R.string.view_results)) }
    }
}
