/*
 * Supplies a two-page pager whose pages are both PlanTableFragment instances, with the page titles
 * taken from string resources. It also records which fragment is currently live at each position,
 * so the host can configure the pages after the pager creates them.
 */
package com.torvaria.ui.ui.plantable

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torvaria.ui.R

class PlanTableFragmentPagerAdapter(val context: Context, fm: FragmentManager)
    : FragmentPagerAdapter(fm) {
    /**
     * Keyed by page position. It is filled in instantiateItem and emptied in destroyItem, so
     * getFragment only sees pages that are currently attached.
     */
    private val fragments = SparseArray<Fragment>()

    companion object {
        const val pageCount = 2
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {

        // Every position gets the same fragment type. The host later marks each page as to-do or
        // done.
        return PlanTableFragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "${context.getString(R.string.to_do)}"
            1 -> "${context.getString(R.string.done)}"
            else -> ""
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may return an existing fragment instead of calling getItem, so the cache
        // stores whatever it returns.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    fun getFragment(position: Int): Fragment? {
        // When the cache is empty this returns null. A position that is not cached also yields
        // null.
        return when (fragments.size()) {
            0 -> null
            else -> fragments.get(position)
        }
    }
}
