/*
 * Hosts the rewards UI in a ComposeView that onCreateView builds and onViewCreated fills. The
 * content collects the view model's rewards and loading flows as Compose state and remembers a
 * pull-to-refresh state. It passes these, with the fragment itself, to RewardsScreenContent inside
 * NavThemeMaterial3. The view model is created lazily through the injected factory, which must be
 * set before rewardsViewModel is first read, or the lateinit access throws.
 */
package com.torvaria.ui.ui.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import javax.inject.Inject

class RewardsFragment : Fragment(), Injectable {

    @Inject
    lateinit var vieModelFactory: ViewModelProvider.Factory

    val rewardsViewModel: RewardsViewModel by viewModels { vieModelFactory }
    /**
     * Assigned in onCreateView; onViewCreated relies on it already being set.
     */
    lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        composeView = ComposeView(requireContext())

        return composeView
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties disposal of the composition to the view tree's lifecycle owner, so it follows the
        // fragment's view rather than the fragment, which can outlive its view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // State objects are passed on rather than their values, so RewardsScreenContent reads
            // the latest value when it recomposes.
            val rewards = rewardsViewModel.rewards.collectAsState()
            val isLoading = rewardsViewModel.loading.collectAsState()
            val pullToRefreshState = rememberPullToRefreshState()
            NavThemeMaterial3(
                content = RewardsScreenContent(
                    rewards,
                    this@RewardsFragment,
                    pullToRefreshState,
                    isLoading,
                ),
            )
        }
    }

    companion object {
        fun newInstance(): RewardsFragment {
            return RewardsFragment()
        }
    }
}
