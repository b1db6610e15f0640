/*
 * Hosts a Compose wall screen inside a fragment and connects it to toolbar search, a filter screen
 * and the post editor. Search text from the menu's SearchView reaches GardaLorViewModel through
 * submitQuery. Blank text or collapsing the search clears the query. Category and group choices
 * come from a filter view model shared across the social_wall_graph navigation graph, and
 * coroutines started in onViewCreated forward them into the screen's view model. Tapping a post
 * opens the editor with that post's id, while the card callback opens it with no id.
 */
package com.torvaria.ui.ui.gardalor.wall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterSharedViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class GardaLorFragment: Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var composeView: ComposeView
    val args: GardaLorFragmentArgs by navArgs()
    private val viewModel: GardaLorViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the navigation graph, so the filter fragment and this fragment see the same
     * instance and its selections.
     */
    private val filterViewModel: GardaLorFilterSharedViewModel by navGraphViewModels(R.id.social_wall_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search and filter items never
        // appear.
        setHasOptionsMenu(true)
        // A post named by a link or a notification is opened once, on top of the wall.
        if (savedInstanceState == null && args.socialPostId != -1) {
            onPostClicked(args.socialPostId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves only the items from R.menu.social_wall in the menu.
        menu.clear()
        inflater.inflate(R.menu.social_wall, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        val searchListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Whitespace-only text such as "  " becomes null, so the view model receives no
                // query instead of spaces.
                if (newText.isBlank()) {
                    submitQuery(null)
                } else {
                    submitQuery(newText)
                }
                // Returning false leaves the SearchView's own default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                submitQuery(query)
                return false
            }
        }
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // The query is cleared when the search closes, so the wall is no longer narrowed
                // by the last typed text.
                submitQuery(null)
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }
        })
        searchView.setOnQueryTextListener(searchListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter) {
            findNavController().navigate(GardaLorFragmentDirections.actionGardaLorFragmentToGardaLorFilterFragment())
        }
        // Even after navigating to the filter screen, the result still comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Submit a query to the social wall view model.
     *
     * @param query The query string to submit
     */
    fun submitQuery(query: String?) {
        viewModel.setQuery(query)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        composeView = ComposeView(context)
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collect suspends for as long as its flow keeps running, so each flow needs its own
        // coroutine.
        lifecycleScope.launch {
            filterViewModel.selectedCategory.collect {
                viewModel.setSelectedCategory(it)
            }
        }

        lifecycleScope.launch {
            filterViewModel.selectedGroup.collect {
                viewModel.setSelectedGroup(it)
            }
        }

        // Disposes the composition when the view tree's lifecycle is destroyed, in step with the
        // fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            GardaLorScreen(
                gardaLorViewModel = viewModel,
                onPostClicked = { post ->
                    // Posts without an id are ignored
                    post.id?.let { onPostClicked(it.toInt()) }
                },
                onCardClicked = {
                    findNavController().navigate(
                        GardaLorFragmentDirections.actionGardaLorFragmentToCreateEditSocialPostFragment()
                    )
                }
            )
        }
    }

    private fun onPostClicked(postId: Int) {
        // Sets the editor's post id argument, for example 42, so the editor opens that post.
        val action =
            GardaLorFragmentDirections.actionGardaLorFragmentToCreateEditSocialPostFragment().setPostId(
                postId
            )
        findNavController().navigate(action)
    }
}
