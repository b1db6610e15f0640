/*
 * Supplies ViewPager2 pages for one event: a details page at position 0, plus an attendees page at
 * position 1 when the event's showParticipantList flag is set.
 */
package com.torvaria.ui.ui.events.details.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvaria.ui.ui.events.details.attendees.EventAttendeesFragment
import com.torvaria.ui.ui.events.details.details.EventDetailsFragment
import com.torvaria.ui.vo.EventDetail

class EventDetailsTabsAdapter(
    fragment: Fragment,
    val eventDetail: EventDetail
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // The page count decides which positions createFragment receives; with the flag off, only
        // position 0 is requested.
        return if (eventDetail.showParticipantList) 2 else 1
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> EventDetailsFragment.newInstance()
            1 -> EventAttendeesFragment.newInstance()
            else -> Fragment()
        }
    }
}
