/*
 * Supplies the pages of a step-by-step ViewPager2 flow. With edit set, it shows details, invites
 * and review. Without it, a welcome page comes first and the same three pages follow.
 */
package com.torvaria.ui.ui.challenges.snap.wizard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvaria.ui.ui.challenges.snap.details.SnapDetailsFragment
import com.torvaria.ui.ui.challenges.snap.invites.SnapInvitesFragment
import com.torvaria.ui.ui.challenges.snap.review.SnapReviewFragment
import com.torvaria.ui.ui.challenges.snap.welcome.SnapWelcomeFragment

class WizardPagerAdapter(hostFragment: Fragment, val edit: Boolean) : FragmentStateAdapter(hostFragment) {

    /**
     * In edit mode the positions are 0 details, 1 invites and 2 review. In create mode each of
     * these shifts up by one, so position 2 gives invites instead of review. A position outside
     * these cases yields an empty Fragment.
     */
    @Suppress("MagicNumber")
    override fun createFragment(position: Int): Fragment {
        return if(edit) {
            when (position) {
                0 -> SnapDetailsFragment.newInstance()
                1 -> SnapInvitesFragment.newInstance()
                2 -> SnapReviewFragment.newInstance()
                else -> Fragment()
            }
        } else {
            when (position) {
                0 -> SnapWelcomeFragment.newInstance()
                1 -> SnapDetailsFragment.newInstance()
                2 -> SnapInvitesFragment.newInstance()
                3 -> SnapReviewFragment.newInstance()
                else -> Fragment()
            }
        }
    }

    /**
     * Must agree with the branches in createFragment: 3 pages when editing, 4 otherwise. A larger
     * count would show empty fragments.
     */
    override fun getItemCount(): Int {
        return if(edit) {
            3
        } else {
            4
        }
    }
}
