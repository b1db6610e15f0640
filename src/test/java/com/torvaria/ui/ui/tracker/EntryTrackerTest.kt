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
import com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment

/** A challenge to-do's entry form stores a non-empty response for that to-do, and tells when the server can't be reached. */
@RunWith(RobolectricTestRunner::class)
class EntryTrackerTest : HealthScreenTest() {
    private fun openEntryForm() {
        // Mindful Minutes' meditation is an entry: today's to-do of the joined challenge opens the entry form.
        main.navController.navigate(MainNavDirections.actionGlobalChallengeDetailsTabsFragment(3, "Mindful Minutes", null))
        Views.click(main, main.getString(R.string.enroll))
        Views.click(main, main.getString(R.string.track))
        waitFor("the entry form") { current() is EntryTrackerFragment && current().view != null }
    }

    @Test
    fun entryIsStoredForItsToDo() {
        openEntryForm()
        assertFalse(save())
        (current() as EntryTrackerFragment).binding!!.responseInput.setText("30")
        save()
        waitFor("the entry") { records("entry").isNotEmpty() }
        assertEquals(listOf("30", 301000.0), records("entry").single().fields.let { listOf(it["response"], it["todo_id"]) })
    }

    @Test
    fun entryPostedWhileTheServerIsUnreachableShowsAnErrorAndCanBeSavedAgain() {
        openEntryForm()
        (current() as EntryTrackerFragment).binding!!.responseInput.setText("30")
        backend.stop()
        ShadowToast.reset()
        save()
        waitFor("the error") { ShadowToast.getLatestToast() != null && toolbar().menu.findItem(R.id.save).isEnabled }
    }
}
