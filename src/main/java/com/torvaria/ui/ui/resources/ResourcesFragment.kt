/*
 * Shows a five-tab paged post list in a ComposeView and adds a search item to the activity's app
 * bar. TabScreen collects the five paging flows of the fragment-scoped ResourcesViewModel and
 * keeps one pager state whose current page also marks the selected tab. The search listeners
 * receive the fragment itself, and a tapped post leaves through the navigation controller.
 */
package com.torvaria.ui.ui.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.Post
import javax.inject.Inject

/** The resource library: the Hub, All, Articles, Recipes and Workouts tabs, searched from the bar. */
class ResourcesFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on its first read, in TabScreen, so injection must have set viewModelFactory
     * by then.
     */
    val viewModel: ResourcesViewModel by viewModels { viewModelFactory }

    companion object {
        fun currentPage(selectedPage: State<Int>): Int = selectedPage.value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, so a recreated view
            // gets a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(TabScreenContent(this@ResourcesFragment))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered at RESUMED with the view's lifecycle, so the search item shows only while
        // this view is resumed and goes when the view is destroyed. A recreated view therefore
        // adds no duplicate item.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.resources, menu)
                // The resources menu must contain action_search with a SearchView action view, or
                // the lines below fail.
                val searchItem = menu.findItem(R.id.action_search)
                searchItem.setOnActionExpandListener(ResourcesFragmentMenuProviderOnCreateMenuActionExpandListenerClosure1x1(this@ResourcesFragment))
                (searchItem.actionView as SearchView).setOnQueryTextListener(ResourcesFragmentMenuProviderOnCreateMenuQueryListenerClosure1x1(this@ResourcesFragment))
            }

            // Returning false leaves item selections unconsumed, so the activity or other
            // providers can still handle them.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /** A post opens its page in the in-app web screen. */
    fun postClicked(post: Post) {
        findNavController().navigate(MainNavDirections.actionGlobalWebFragment(post.link))
    }

    @Composable
    fun TabScreen(onPostClick: (Post) -> Unit) {
        // The title order must match the pages list below, so tab i labels page i.
        val titles = listOf(R.string.hub, R.string.all, R.string.articles, R.string.recipes, R.string.workouts).map { stringResource(it) }
        val pages = listOf(viewModel.hubPosts, viewModel.allPosts, viewModel.articles, viewModel.recipes, viewModel.workouts)
            .map { it.collectAsLazyPagingItems() }
        // Five flows give a page count of 5, with pages numbered 0 to 4.
        val pagerState = rememberPagerState { pages.size }
        val selectedPage = remember { derivedStateOf { pagerState.currentPage } }
        val scope = rememberCoroutineScope()
        NavThemeMaterial3 {
            Column {
                // After a swipe to page 2, currentPage gives 2, so the Articles tab shows as
                // selected.
                TabRow(selectedTabIndex = currentPage(selectedPage), tabs = TabRowContent(titles, scope, pagerState, selectedPage))
                HorizontalPager(state = pagerState, pageContent = PagerPageContent(pages, onPostClick))
            }
        }
    }
}
