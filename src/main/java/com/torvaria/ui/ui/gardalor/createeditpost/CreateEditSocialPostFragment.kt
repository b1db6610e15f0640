/*
 * Hosts a Compose screen for writing a new social post or editing an existing one, inside a
 * fragment that supplies the toolbar menu and the navigation. onCreateView hands the post id from
 * the navigation arguments to the view model, then shows the screen bound to that same view model.
 * Choosing the post menu item asks the view model to save, and onViewCreated watches the
 * saved-post state to show a toast and leave the screen.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CreateEditSocialPostFragment : Fragment(), Injectable {

    @Inject
    lateinit var vieModelFactory: ViewModelProvider.Factory

    val args: CreateEditSocialPostFragmentArgs by navArgs()
    /**
     * Scoped to this fragment and built by the injected factory, so the factory must be set before
     * viewModel is first read in onCreateView.
     */
    private val viewModel: CreateEditSocialPostViewModel by viewModels { vieModelFactory }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items already in the shared menu so only this screen's items remain.
        menu.clear()
        inflater.inflate(R.menu.create_edit_social_post, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        // A post id of -1 means a new post is being created
        args.postId.takeUnless { it == -1 }?.let { postId -> viewModel.setPostId(postId) }
        return ComposeView(requireContext()).apply {
            setContent { NavThemeMaterial3 { CreateEditSocialPostScreen(viewModel) } }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.post) {
            viewModel.createOrEditSocialPost()
            return true
        }
        // Items other than post are left for other handlers.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest keeps collecting until the view's lifecycleScope is cancelled; a null value means
            // no post has been saved yet, so nothing happens.
            viewModel.uiState.postUpdated.collectLatest { post ->
                if (post != null) {
                    Toast.makeText(requireActivity(), R.string.social_post_updated, Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }
            }
        }
    }

    companion object {
        /**
         * Pass -1 to open the screen for a new post; the id is stored in the arguments bundle
         * under postId.
         */
        fun newInstance(postId: Int): CreateEditSocialPostFragment {
            val fragment = CreateEditSocialPostFragment()
            val args = Bundle()
            args.putInt("postId", postId)
            fragment.arguments = args
            return fragment
        }
    }
}
