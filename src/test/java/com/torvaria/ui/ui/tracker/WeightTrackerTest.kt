/*
 * Opens the weight form from the trackers hub and checks that zero is refused. It then saves 182
 * and reads it back from the newest weight record.
 */
package com.torvaria.ui.ui.tracker

import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.health.HealthScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment

/** The trackers hub opens the weight form, which saves only a positive weight. */
@RunWith(RobolectricTestRunner::class)
class WeightTrackerTest : HealthScreenTest() {
    @Test
    fun hubOpensWeightWhichSavesOnlyAPositiveWeight() {
        openTracker(R.id.weight, R.id.weightTrackerFragment)
        val weight = current() as WeightTrackerFragment
        weight.binding.weightInput.setText("0")
        // A weight of zero makes save() report false.
        assertFalse(save())
        weight.binding.weightInput.setText("182")
        save()
        // A saved weight returns the user to the trackers hub.
        waitFor("the hub again") { main.navController.currentDestination?.id == R.id.trackersFragment }
        assertEquals(182.0, records("weight").last().number("weight")!!, 0.0)
    }
}
