/*
 * Click callbacks for the stat cards; the fragment passes one instance to every card model as its
 * handler. Each method finds the NavController from the clicked view and navigates from the stats
 * screen to the detail destination for that stat. All the methods are stateless, so one instance
 * can serve any number of cards.
 */
package com.torvaria.ui.ui.stats

import android.view.View
import androidx.navigation.findNavController
import com.torvaria.ui.R

class StatsHandlers
{
    // findNavController walks up from the view to its navigation host and throws if the view is
    // not inside one.
    fun stepsClicked(view: View)
    {
        view.findNavController().navigate(R.id.action_statsFragment_to_stepsDetailFragment)
    }
    fun activityClicked(view: View)
    {
        view.findNavController().navigate(R.id.action_statsFragment_to_activityDetailFragment)
    }
    fun sleepClicked(view: View)
    {
        view.findNavController().navigate(R.id.action_statsFragment_to_sleepDetailFragment)
    }
    fun weightClicked(view: View)
    {
        view.findNavController().navigate(R.id.action_statsFragment_to_weightDetailFragment)
    }
    fun waterClicked(view: View)
    {
        view.findNavController().navigate(R.id.action_statsFragment_to_waterDetailFragment)
    }
    fun nutritionClicked(view: View)
    {
        view.findNavController().navigate(R.id.action_statsFragment_to_nutritionDetailFragment)
    }
    fun checkinClicked(view: View)
    {
        view.findNavController().navigate(R.id.action_statsFragment_to_checkinDetailFragment)
    }
}
