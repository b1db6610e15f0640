/*
 * Shows one challenge team's details as a Compose screen inside a fragment. onCreate reads the
 * challenge and team ids from the arguments. onViewCreated copies those ids, plus the user id from
 * a hosting MainActivity, into a TeamActionsViewModel, starts loading the team details and then
 * sets the Compose content. The screen's send-message callback opens the message compose
 * destination with the chosen recipient already filled in.
 */
package com.torvaria.ui.ui.challenges.details.teamdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.details.teams.TeamActionsViewModel
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.messagecompose.ComposeType
import com.torvaria.ui.vo.SearchUser
import javax.inject.Inject

class ChallengeTeamDetailsFragment : Fragment(), Injectable {
    @VisibleForTesting
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var composeView: ComposeView
    private lateinit var viewModel : TeamActionsViewModel
    var challengeId: Int? = null
    var teamId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When arguments exist but a key is missing, Bundle.getInt returns 0, so the id becomes 0
        // rather than staying null.
        arguments?.let {
            challengeId = it.getInt("challengeId")
            teamId = it.getInt("teamId")
        }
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
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(TeamActionsViewModel::class.java)
        // Only non-null ids are copied, so otherwise the view model keeps its own values; the
        // lambda parameter named viewmodel holds the id.
        this.challengeId?.let {viewmodel->viewModel.challengeId = viewmodel}
        this.teamId?.let {viewmodel->viewModel.teamId = viewmodel}
        // The user id is only available when the host activity is a MainActivity; with any other
        // host, myUserId is left unchanged.
        val userId = if(activity is MainActivity){
            (activity as MainActivity).userId
        } else {
            null
        }
        userId?.apply {viewModel.myUserId = this.toInt()}
        // This runs after the ids are assigned, so the load uses the challenge and team from the
        // arguments.
        viewModel.getTeamDetails()
        // Disposing the composition with the view tree lifecycle ties the Compose content to the
        // fragment's view rather than to the fragment itself.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            NavThemeMaterial3 {
                Surface(
                    color = MaterialTheme.colorScheme.background,
                    contentColor = MaterialTheme.colorScheme.onBackground
                ) {
                    TeamDetailsScreen(viewModel = viewModel, sendMessage = ::sendMessage)
                }
            }
        }
    }

    fun sendMessage(recipient: SearchUser){

       // The recipient is set on the directions object after it is built, before navigating.
       var toMessages = MainNavDirections.actionGlobalMessageComposeFragment(null, ComposeType.NEW_MESSAGE)
        toMessages.recipient = recipient
        findNavController().navigate(toMessages)

    }


    companion object {
        /**
         * Creates a new instance of this fragment for the given challenge and team.
         * @return A new instance of fragment ChallengeTeamDetailsFragment.
         */
        @JvmStatic
        fun newInstance(challengeId: Int, teamId: Int): ChallengeTeamDetailsFragment {
            val fragment = ChallengeTeamDetailsFragment()
            val args = Bundle().apply {
                // These keys must match the ones read in onCreate.
                putInt("challengeId", challengeId)
                putInt("teamId", teamId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
