/*
 * Navigates from the daily stats screen to the stats details screen, with one method per stat
 * kind. Each method builds the same generated direction with a different StatType and hands it to
 * the NavController found from the given view. The class holds no state.
 */
package com.torvaria.ui.ui.dailystats

import android.view.View
import androidx.navigation.findNavController
import com.torvaria.ui.ui.statsdetails.StatType

class DailyStatsHandlers {

    fun stepsClicked(view: View) {
        // The view must sit inside a NavHost, and the current destination must define this action,
        // or Navigation throws.
        val action = DailyStatsFragmentDirections.actionDailyStatsFragmentToStatsDetailsFragment(StatType.Steps)
        view.findNavController().navigate(action)
    }

    fun waterClicked(view: View) {
        val action = DailyStatsFragmentDirections.actionDailyStatsFragmentToStatsDetailsFragment(StatType.Water)
        view.findNavController().navigate(action)
    }

    fun sleepClicked(view: View) {
        val action = DailyStatsFragmentDirections.actionDailyStatsFragmentToStatsDetailsFragment(StatType.Sleep)
        view.findNavController().navigate(action)
    }

    /**
     * The fragment sends DailyStatType.FITNESS taps here, so the details screen gets
     * StatType.Fitness.
     */
    fun activityClicked(view: View) {
        view.findNavController().navigate(
            DailyStatsFragmentDirections.actionDailyStatsFragmentToStatsDetailsFragment(StatType.Fitness)
        )
    }

    fun nutritionClicked(view: View) {
        view.findNavController().navigate(
            DailyStatsFragmentDirections.actionDailyStatsFragmentToStatsDetailsFragment(StatType.Nutrition)
        )
    }

    fun weightClicked(view: View) {
        val action = DailyStatsFragmentDirections.actionDailyStatsFragmentToStatsDetailsFragment(StatType.Weight)
        view.findNavController().navigate(action)
    }

    fun checkInClicked(view: View) {
        val action = DailyStatsFragmentDirections.actionDailyStatsFragmentToStatsDetailsFragment(StatType.CheckIn)
        view.findNavController().navigate(action)
    }
}
