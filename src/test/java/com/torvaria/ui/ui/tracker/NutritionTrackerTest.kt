/*
 * Types a food name and picks the second of two search hits, a serving size and a meal through
 * their item click listeners. It then checks that saving also needs servings.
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
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment

/** The nutrition form searches foods and saves once food, size, meal and servings are picked. */
@RunWith(RobolectricTestRunner::class)
class NutritionTrackerTest : HealthScreenTest() {
    @Test
    fun nutritionSearchesFoodAndSavesOnceEverythingIsPicked() {
        openTracker(R.id.nutrition, R.id.nutritionTrackerFragment)
        val form = (current() as NutritionTrackerFragment).binding!!
        form.foodItem.setText("oat")
        // Waits until the search has filled the dropdown adapter with exactly two hits.
        waitFor("the food hits") { form.foodItem.adapter.count == 2 }
        // Position 1 picks the second hit directly through the listener, with no list on screen.
        form.foodItem.onItemClickListener.onItemClick(null, null, 1, 0)
        form.servingSizeInput.onItemClickListener.onItemClick(null, null, 0, 0)
        form.mealSpinner.onItemClickListener.onItemClick(null, null, 0, 0)
        // Servings are still missing.
        assertFalse(save())
        form.servingsInput.setText("2")
        save()
        waitFor("the hub again") { main.navController.currentDestination?.id == R.id.trackersFragment }
        val stored = records("nutrition").single().fields
        // The stored food is Oatmeal, with the 1 cup size and 2 servings read back as a Double.
        assertEquals(listOf("Oatmeal", "1 cup", 2.0), listOf(stored["name"], stored["measurement_type"], stored["servings"]))
    }
}
