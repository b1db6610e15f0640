/*
 * Supplies the five tabs of a posts pager, giving each position a title string and a new
 * PostsFragment set up with a post type or the hub flag. Fragments that the pager actually
 * attaches are recorded by position in a sparse array, so callers can reach a live page through
 * getFragment. Those entries are dropped again when the pager destroys the page.
 */
package com.torvaria.ui.ui.resources

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.torvaria.ui.R
import com.torvaria.ui.ui.resources.posts.PostsFragment
import com.torvaria.ui.vo.PostType

class PostsFragmentPagerAdapter(val context: Context,
                                fm: FragmentManager,
                                private val viewModelFactory : ViewModelProvider.Factory? = null) :
    FragmentPagerAdapter(fm) {
    companion object {
        /**
         * Must match the cases in getPageTitle and getItem, where positions 0 to 4 each have a
         * title and a configuration.
         */
        const val PAGE_COUNT = 5
    }

    /**
     * Filled only by instantiateItem and emptied by destroyItem, so it holds just the pages
     * currently attached to the pager.
     */
    val fragments = SparseArray<Fragment>()

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            4 -> context.getString(R.string.workouts)
            3 -> context.getString(R.string.recipes)
            2 -> context.getString(R.string.articles)
            1 -> context.getString(R.string.all)
            0 -> context.getString(R.string.hub)
            else -> null
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may return a fragment that the FragmentManager restored instead of
        // calling getItem, so recording its result keeps the array pointing at the fragment really
        // shown.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, fragment)
        return fragment
    }

    fun getFragment(index : Int) : Fragment? {
        return if (fragments.size() == 0) null else  {
            fragments.get(index)
        }
    }

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    override fun getItem(position: Int): Fragment {
        val fragment = PostsFragment()
        // The fragment's factory is overridden only when one was given; otherwise the field is
        // left to injection.
        viewModelFactory?.let { fragment.viewModelFactory = it }
        when (position) {
            4 -> fragment.type = PostType.Workout
            3 ->   fragment.type = PostType.Recipe
            2 ->   fragment.type = PostType.Article
            // Position 1 leaves type null, so no type filter is sent; position 0 does the same but
            // also sets hubPosts.
            1 ->   fragment.type = null
            0 ->  {
                fragment.hubPosts = true
                fragment.type = null
            }
            else -> fragment.type = null
        }

        return fragment
    }
}
