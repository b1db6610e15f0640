/*
 * Supplies a ViewPager2 with exactly two pages, each a new EventsIndexFragment built from its page
 * position.
 */
package com.torvaria.ui.ui.events.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvaria.ui.ui.events.index.EventsIndexFragment

class EventsTabsAdapter (
    fragment: Fragment
): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * position is 0 or 1, as bounded by getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return EventsIndexFragment.newInstance(position)
    }


}
