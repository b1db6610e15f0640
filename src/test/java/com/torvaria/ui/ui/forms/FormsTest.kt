/*
 * Opens form 1 as a new form from the dashboard and works through it. First a submit with a
 * required answer empty must be refused with a dialog and store nothing. Then each section is
 * answered and submitted in turn until the form closes. The result is read back over HTTP with the
 * app's own token, so the assertions see what the backend stored rather than what the screen
 * shows. The second test checks that submitting a section leaves a file in the app's files
 * directory in place.
 */
package com.torvaria.ui.ui.forms

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.Backend
import com.google.gson.JsonParser
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.type
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.auth.getToken
import com.torvaria.ui.vo.FormResponseStatusCode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A form from sign-in: a required question left empty, then its sections one by one and submit. */
@RunWith(RobolectricTestRunner::class)
class FormsTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity

    @Before
    fun start() {
        backend = AppDriver.backend()
        main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        // Opens form 1 in the new-form state, with the dashboard's id among the arguments; the
        // test later waits to land back there.
        main.navController.navigate(MainNavDirections.actionGlobalFormFragment(1, 0, 0, R.id.dashboardFragment, FormResponseStatusCode.newForm))
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    /**
     * A required question's label is shown followed by the required marker, so lookups use the
     * combined text.
     */
    private fun required(label: String) = "$label ${app.getString(R.string.required_label)}"

    /** The stored response, as the backend answers it (null when there is none). */
    private fun response(id: Int): String? {
        val connection = URL("${backend.url}api/form_responses/$id").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${getToken(app)}")
        // Any status other than 200 counts as no stored response.
        return if (connection.responseCode == 200) connection.inputStream.reader().readText() else null
    }

    @Test
    fun sectionsAreAnsweredInTurnAndSubmitted() {
        // A required question left empty: the form says so and sends nothing.
        waitFor("the form") { AppDriver.shows(main, required("How do you feel today?")) }
        // A submit with the required answer empty must raise the missing-questions dialog.
        shadowOf(main).clickMenuItem(R.id.submit)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.missing_required_questions), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(null, response(1))
        dialog.dismiss()

        type(main, required("How do you feel today?"), "Rested")
        // This submit sends the first section, after which the Hours of sleep question appears.
        shadowOf(main).clickMenuItem(R.id.submit)
        type(main, required("Hours of sleep"), "8")
        // Submitting the last section closes the form back to the dashboard.
        shadowOf(main).clickMenuItem(R.id.submit)
        waitFor("the form to close") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        val stored = JsonParser.parseString(response(1)).asJsonObject
        assertEquals("submitted", stored["status"].asString)
        // Answers come back in question order, one per section answered.
        assertEquals(listOf("Rested", "8"), stored["answers"].asJsonArray.map { it.asJsonObject["response"].asString })
    }

    @Test
    fun submittedSectionKeepsTheAppsFiles() {
        // The file is created before the submit and must still exist after it.
        val photo = File(app.filesDir, "photo.jpg").apply { writeText("jpeg") }
        type(main, required("How do you feel today?"), "Rested")
        shadowOf(main).clickMenuItem(R.id.submit)
        waitFor("the next section") { AppDriver.shows(main, required("Hours of sleep")) }
        assertTrue(photo.exists())
    }
}
