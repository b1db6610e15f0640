/*
 * Serves a ViewPager2 from a list of fragment instances the caller has already built, and returns
 * the stored object for each position. Each page gets an id from its fragment's hash code, so
 * containsItem can match pages after an add or remove.
 */
package com.torvaria.ui.ui.challenges.details.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChallengeDetailsFragmentPagerAdapter(hostFragment: Fragment) :
    FragmentStateAdapter(hostFragment) {
    val childFragments = mutableListOf<Fragment>()

    fun add(childFragment: Fragment) {
        // Adding the same instance twice changes nothing and skips the refresh.
        if (!childFragments.contains(childFragment)) {
            childFragments.add(childFragment)
            notifyDataSetChanged()
        }
    }

    fun remove(childFragment: Fragment) {
        childFragments.remove(childFragment)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return childFragments.size
    }

    override fun getItemId(position: Int): Long {
        return childFragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return childFragments.any { it.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        return childFragments[position]
    }
}
