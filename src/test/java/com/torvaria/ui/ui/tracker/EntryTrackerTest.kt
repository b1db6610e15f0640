package com.torvaria.ui.ui.tracker

import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.health.HealthScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment

/** A challenge to-do's entry form (the global action a to-do opens) stores a non-empty response. */
@RunWith(RobolectricTestRunner::class)
class EntryTrackerTest : HealthScreenTest() {
    @Test
    fun entryIsStoredForItsToDo() {
        main.navController.navigate(MainNavDirections.actionGlobalEntryTrackerFragment(null, "Pages read", null, "pages", 7))
        waitFor("the entry form") { current() is EntryTrackerFragment && current().view != null }
        assertFalse(save())
        (current() as EntryTrackerFragment).binding!!.responseInput.setText("30")
        save()
        waitFor("the entry") { records("entry").isNotEmpty() }
        assertEquals(listOf("30", 7.0), records("entry").single().fields.let { listOf(it["response"], it["todo_id"]) })
    }
}
