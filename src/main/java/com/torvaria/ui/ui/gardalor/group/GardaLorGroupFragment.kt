/*
 * Hosts the group screen in a ComposeView and connects its options menu and its closing to
 * GardaLorGroupViewModel. onCreateView loads the group named by the navigation argument.
 * onCreateOptionsMenu shows the leave item only for an existing group and sends it to leaveGroup.
 * onViewCreated watches the group flow and pops the screen once a group that was shown turns null.
 */
package com.torvaria.ui.ui.gardalor.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A social wall group: created (group id -1), edited by its owner, viewed, left or deleted. */
class GardaLorGroupFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: GardaLorGroupFragmentArgs by navArgs()
    private val viewModel: GardaLorGroupViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is never called and the leave item
        // does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops items already in the menu, so only this screen's items remain.
        menu.clear()
        inflater.inflate(R.menu.social_wall_group, menu)
        // Only a group that exists can be left.
        menu.findItem(R.id.leave).isVisible = args.groupId != -1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.leave) {
            viewModel.leaveGroup()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The view model's factory is injected once the fragment is created, so it is read from here on.
        if (viewModel.groupId != args.groupId) {
            viewModel.groupId = args.groupId
            viewModel.getGroup()
        }
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { GardaLorGroupScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaving or deleting the group clears it: the screen closes then.
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow is null before the first load, so a null closes the screen only after a
            // group has been shown.
            var shown = false
            viewModel.groupStateFlow.collect { group ->
                if (group != null) shown = true else if (shown) findNavController().popBackStack()
            }
        }
    }
}
