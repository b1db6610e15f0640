/*
 * Backs a ViewPager2 with a growing list of fragments supplied by the caller, and returns the
 * stored instance for each position.
 */
package com.torvaria.ui.ui.challenges.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChallengesFragmentPagerAdapter(
    hostFragment: Fragment
) : FragmentStateAdapter(hostFragment) {

    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Read-only view over the same list, so later add calls show through it.
     */
    val childFragments: List<Fragment>
        get() = fragments

    /**
     * Appends a page and refreshes the whole adapter so the count and pages follow the list.
     */
    fun add(childFragment: Fragment) {
        fragments.add(childFragment)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
