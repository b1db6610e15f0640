package com.torvaria.ui.ui.tracker.checkin

import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.health.HealthScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new check-in location needs a name, and is stored and listed; a stored one is renamed and deleted (on a tall screen, so the list lays out its second card). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CheckInLocationEditTest : HealthScreenTest() {
    override fun start() {
        grantLocation()
        super.start()
    }

    @Test
    fun newLocationNeedsANameAndIsStored() {
        openLocations()
        waitFor("the list") { shows(main, "Lakeside Gym") }
        toolbar().menu.performIdentifierAction(R.id.add, 0)
        waitFor("the editor") { main.navController.currentDestination?.id == R.id.checkInLocationEditFragment }
        waitFor("the form") { main.findViewById<Button>(R.id.saveButton)?.isShown == true }
        val save = main.requireViewById<Button>(R.id.saveButton)
        assertFalse(save.isEnabled)
        main.requireViewById<TextInputLayout>(R.id.nameTextInputLayout).editText!!.setText("Pool")
        waitFor("save to enable") { save.isEnabled }
        save.performClick()
        waitFor("the list again") { main.navController.currentDestination?.id == R.id.checkInLocationsFragment }
        assertTrue(health().locations.values.any { it["name"] == "Pool" })
        waitFor("the new location listed") { shows(main, "Pool") }
    }

    @Test
    fun storedLocationIsRenamedAndDeleted() {
        openLocations()
        click(main, "Edit")
        waitFor("the stored name") { main.findViewById<TextInputLayout>(R.id.nameTextInputLayout)?.editText?.text?.toString() == "Lakeside Gym" }
        main.requireViewById<TextInputLayout>(R.id.nameTextInputLayout).editText!!.setText("Lakeside Pool")
        main.requireViewById<Button>(R.id.updateButton).performClick()
        waitFor("the list again") { main.navController.currentDestination?.id == R.id.checkInLocationsFragment }
        assertEquals("Lakeside Pool", health().locations.getValue(1)["name"])

        waitFor("the renamed location listed") { shows(main, "Lakeside Pool") }
        click(main, "Edit")
        waitFor("the delete button") { main.findViewById<Button>(R.id.deleteButton)?.isShown == true }
        main.requireViewById<Button>(R.id.deleteButton).performClick()
        waitFor("the list again") { main.navController.currentDestination?.id == R.id.checkInLocationsFragment }
        assertTrue(health().locations.isEmpty())
    }
}
