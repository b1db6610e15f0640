/*
 * Shows the team-creation screen in Compose. In onCreate, the navigation arguments are copied into
 * fields. In onViewCreated, they are pushed into the ViewModel, together with the user id from
 * MainActivity and the stored user name, before the content is set. The composition reads the
 * ViewModel's team state and navigates up as soon as it holds a value.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import javax.inject.Inject

class ChallengeTeamCreateFragment : Fragment(), Injectable {

    @Inject
    @VisibleForTesting
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory must be injected before viewModel is first read, and that first read happens in
     * onViewCreated.
     */
    val viewModel: ChallengeTeamCreateViewModel by viewModels { viewModelFactory }

    val args: ChallengeTeamCreateFragmentArgs by navArgs()
    lateinit var composeView: ComposeView

    var minCapacity: Int? = null
    var maxCapacity: Int? = null
    var challengeId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        minCapacity = args.minCapacity
        maxCapacity = args.maxCapacity
        challengeId = args.challengeId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pass the arguments, user ID and user name from preferences to the ViewModel.
        viewModel.minCapacity = minCapacity ?: 1
        // If a bound was not read, the ViewModel gets 1 and Int.MAX_VALUE, which leaves the range
        // open at the top.
        viewModel.maxCapacity = maxCapacity ?: Int.MAX_VALUE
        challengeId?.let { viewModel.challengeId = it }
        // The cast throws ClassCastException if the host activity is not MainActivity.
        viewModel.userId = (activity as MainActivity).userId.toInt()
        // Falls back to the you string resource when no user_name is stored in the preferences
        // file.
        viewModel.userName = requireActivity().getSharedPreferences(
            getString(R.string.preferences_filename),
            Context.MODE_PRIVATE
        )?.getString("user_name", getString(R.string.you))

        composeView.apply {
            // Disposing with the view tree lifecycle ties the composition to the fragment's view
            // rather than to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                if (viewModel.team.collectAsState().value != null) {
                    findNavController().navigateUp()
                }
                ChallengeTeamCreateScreen(viewModel)
            }
        }
    }

}
