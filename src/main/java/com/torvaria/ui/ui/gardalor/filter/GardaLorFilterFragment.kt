/*
 * Shows a Compose filter screen backed by two view models: one for this screen and one shared
 * across the social wall navigation graph. Groups are loaded once the view exists. Tapping a group
 * navigates to the group screen, and invite accept or decline presses are passed to the screen's
 * view model.
 */
package com.torvaria.ui.ui.gardalor.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.SocialGroup
import javax.inject.Inject

class GardaLorFilterFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the social_wall_graph back stack entry, so other destinations in that graph get
     * the same instance.
     */
    private val sharedViewModel by navGraphViewModels<GardaLorFilterSharedViewModel>(R.id.social_wall_graph)
    /**
     * Built by the injected factory, so viewModelFactory must be injected before viewModel is
     * first read, which happens inside setContent.
     */
    private val viewModel by viewModels<GardaLorFilterViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree lifecycle is destroyed, so it is released
        // with the fragment's view and not with the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            GardaLorFilterScreen(
                viewModel = viewModel,
                sharedViewModel = sharedViewModel,
                onGroupPressed = ::navigateToGroup,
                onAcceptInviteSelected = ::acceptGroupInvite,
                onDeclineInviteSelected = ::declineGroupInvite
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so groups are
        // reloaded each time.
        viewModel.loadGroups()
    }

    private fun navigateToGroup(groupId: Int?) {
        val navController = findNavController()
        val direction = GardaLorFilterFragmentDirections.actionGardaLorFilterFragmentToGardaLorGroupFragment().apply {
            // When groupId is null, no groupId argument is set on the direction.
            groupId?.let { setGroupId(it) }
        }

        navController.navigate(direction)
    }

    private fun acceptGroupInvite(group: SocialGroup) {
        viewModel.acceptGroupInvitePressed(group)
    }

    private fun declineGroupInvite(group: SocialGroup) {
        viewModel.declineGroupInvitePressed(group)
    }
}
