/*
 * Shows one challenge's teams in a Compose screen and navigates from it to team creation or team
 * details. The factory methods store the challenge id, the joinable flag and the capacity limits
 * in the arguments bundle, and onCreate copies them into public fields. onViewCreated then gets
 * both view models, passes them the challenge id, starts the four list loads and sets the Compose
 * content. Taps in the screen call back into newTeamTapped and viewDetailsTapped, which navigate
 * using the tabs fragment's generated directions.
 */
package com.torvaria.ui.ui.challenges.details.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragmentDirections
import com.torvaria.ui.vo.Team
import javax.inject.Inject

class ChallengeTeamsFragment : Fragment(), Injectable {

    var challengeId: Int? = null
    var teamsJoinable: Boolean = false
    var minCapacity: Int? = null
    var maxCapacity: Int? = null

    lateinit var composeView: ComposeView

    private lateinit var viewModel: ChallengeTeamsViewModel
    private lateinit var teamActionsViewModel: TeamActionsViewModel

    @Inject
    @VisibleForTesting
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun newInstance(): ChallengeTeamsFragment {
            // The bundle is empty, so onCreate leaves challengeId and both capacities null and
            // teamsJoinable false; with no challenge id, no lists load and both taps do nothing.
            return ChallengeTeamsFragment().apply {
                arguments = Bundle()
            }
        }
        fun newInstance(
            challengeId: Int, 
            teamsJoinable: Boolean, 
            minTeamCapacity: Int, 
            maxUsersPerTeam: Int
        ): ChallengeTeamsFragment {
            return ChallengeTeamsFragment().apply {
                arguments = Bundle().apply {
                    putInt("challengeId", challengeId)
                    putBoolean("teamsJoinable", teamsJoinable)
                    putInt("minCapacity", minTeamCapacity)
                    putInt("maxCapacity", maxUsersPerTeam)
                }
            }
        }
    }
    
    /**
     * Touches the lateinit viewModel, so calling it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    fun refreshTeamLists() {
        viewModel.loadTeams()
        viewModel.getJoinedTeams()
        viewModel.getInvites()
        viewModel.getRequests()
    }
    
    fun newTeamTapped() {
        // Any missing value ends the tap silently, so a fragment built without capacities never
        // opens team creation.
        val cId = challengeId ?: return
        val minC = minCapacity ?: return
        val maxC = maxCapacity ?: return
        
        val direction =
            ChallengeDetailsTabsFragmentDirections.actionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment(
                cId, minC, maxC
            )
        findNavController().navigate(direction)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so each key is checked first and a bundle
        // lacking keys, as from the no-argument newInstance, leaves these fields null.
        arguments?.let { args ->
            challengeId = if (args.containsKey("challengeId")) args.getInt("challengeId") else null
            // No key check is needed here, because getBoolean's missing-key result of false equals
            // the field's default.
            teamsJoinable = args.getBoolean("teamsJoinable")
            minCapacity = if (args.containsKey("minCapacity")) args.getInt("minCapacity") else null
            maxCapacity = if (args.containsKey("maxCapacity")) args.getInt("maxCapacity") else null
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentFragment = parentFragment

        // View models are shared with the parent tabs fragment when there is one
        if (parentFragment != null) {
            // Both view models come from the same owner, so they survive this fragment's view
            // being recreated and are shared by every child fragment of that parent.
            viewModel = ViewModelProvider(parentFragment, viewModelFactory).get(ChallengeTeamsViewModel::class.java)
            teamActionsViewModel = ViewModelProvider(parentFragment, viewModelFactory).get(TeamActionsViewModel::class.java)
        } else {
            viewModel = ViewModelProvider(this, viewModelFactory).get(ChallengeTeamsViewModel::class.java)
            teamActionsViewModel = ViewModelProvider(this, viewModelFactory).get(TeamActionsViewModel::class.java)
        }

        // When there is no challenge id, neither view model gets one and no load is started, so
        // the paged lists remain empty flows.
        challengeId?.let { challengeId ->
            viewModel.challengeId = challengeId
            teamActionsViewModel.challengeId = challengeId
            // viewModelScope launches on Dispatchers.Main.immediate, so the paged-list properties
            // are normally replaced before setContent below reads them.
            this.refreshTeamLists()
        }
        
        // Disposes the composition when the view's lifecycle owner is destroyed, so it does not
        // outlive the fragment's view while the fragment itself stays.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            ChallengeTeamsScreen(
                viewModel,
                teamActionsViewModel,
                teamsJoinable,
                { newTeamTapped() },
                { team ->
                    viewDetailsTapped(team)
                }
            )
        }
    }
    
    fun viewDetailsTapped(team: Team) {
        val cId = challengeId ?: return
        // A team without an id cannot be opened, so the tap is ignored.
        val tId = team.id ?: return
        
        val direction =
            ChallengeDetailsTabsFragmentDirections.actionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment(
                cId, tId
            )
        findNavController().navigate(direction)
    }
}
