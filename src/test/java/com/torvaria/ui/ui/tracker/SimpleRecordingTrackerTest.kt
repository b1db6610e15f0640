package com.torvaria.ui.ui.tracker

import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.Views
import com.torvaria.ui.ui.health.HealthScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment

/** A challenge to-do's simple recording saves only once it is ticked, records it for that to-do, and tells when the server can't be reached. */
@RunWith(RobolectricTestRunner::class)
class SimpleRecordingTrackerTest : HealthScreenTest() {
    private fun openRecordingForm() {
        // Lunch Walks' walk is recorded simply: today's to-do of the snap the user joined opens the recording form.
        main.navController.navigate(MainNavDirections.actionGlobalChallengeDetailsTabsFragment(7, "Lunch Walks", null))
        Views.click(main, main.getString(R.string.track))
        waitFor("the recording form") { current() is SimpleRecordingTrackerFragment && current().view != null }
    }

    @Test
    fun recordingIsStoredForItsChallengeToDo() {
        openRecordingForm()
        assertFalse(save())
        (current() as SimpleRecordingTrackerFragment).binding.checkbox.isChecked = true
        save()
        waitFor("the recording") { records("recording").isNotEmpty() }
        assertEquals(listOf(7, 701000), records("recording").single().fields.let { listOf(it["challenge_id"], it["todo_id"]) })
    }

    @Test
    fun recordingPostedWhileTheServerIsUnreachableShowsAnErrorAndCanBeSavedAgain() {
        openRecordingForm()
        (current() as SimpleRecordingTrackerFragment).binding.checkbox.isChecked = true
        backend.stop()
        ShadowToast.reset()
        save()
        waitFor("the error") { ShadowToast.getLatestToast() != null && toolbar().menu.findItem(R.id.save).isEnabled }
    }
}
