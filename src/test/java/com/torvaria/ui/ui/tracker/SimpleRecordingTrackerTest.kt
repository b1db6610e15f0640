package com.torvaria.ui.ui.tracker

import android.widget.Button
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.health.HealthScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment

/** A challenge to-do's simple recording saves only once it is ticked, and records it for that to-do. */
@RunWith(RobolectricTestRunner::class)
class SimpleRecordingTrackerTest : HealthScreenTest() {
    /** Taps the shown button labelled [label], once it shows. */
    private fun tap(label: String) {
        fun button() = AppDriver.views(main.window.decorView).firstOrNull { it is Button && it.isShown && it.text.toString() == label }
        waitFor(label) { button() != null }
        button()!!.performClick()
    }

    @Test
    fun recordingIsStoredForItsChallengeToDo() {
        // Mindful Minutes' meditation is recorded simply: today's to-do of the joined challenge opens the recording form.
        main.navController.navigate(MainNavDirections.actionGlobalChallengeDetailsTabsFragment(3, "Mindful Minutes", null))
        tap(main.getString(R.string.enroll))
        tap(main.getString(R.string.track))
        waitFor("the recording form") { current() is SimpleRecordingTrackerFragment && current().view != null }
        assertFalse(save())
        (current() as SimpleRecordingTrackerFragment).binding.checkbox.isChecked = true
        save()
        waitFor("the recording") { records("recording").isNotEmpty() }
        assertEquals(listOf(3, 301000), records("recording").single().fields.let { listOf(it["challenge_id"], it["todo_id"]) })
    }
}
