/*
 * Shows a challenge as a tabbed pager whose set of tabs follows the challenge loaded into an
 * activity-scoped shared view model. The details tab is always present. History, leaderboards,
 * teams and stakes tabs are added or removed on every successful challenge emission, according to
 * enrollment state, challenge type and flags. Child fragments are created once and reused, so
 * adding and removing them is tracked by instance. The selected tab is saved on pause and restored
 * on resume and after each reload.
 */
package com.torvaria.ui.ui.challenges.details.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ChallengeDetailsTabsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.details.common.ChallengeDetailsSharedViewModel
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesFragment
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsFragment
import com.torvaria.ui.util.Event
import com.torvaria.ui.util.EventObserver
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.EnrollmentState
import com.torvaria.ui.vo.GroupChallengeType
import com.torvaria.ui.vo.Status
import java.util.Date
import javax.inject.Inject

class ChallengeDetailsTabsFragment : Fragment(), Injectable {
    /**
     * Optional factories set from tests. When one is non-null, onViewCreated pushes it into the
     * matching child fragment; when it is null, the child keeps its own factory.
     */
    @VisibleForTesting
    var detailsViewModelFactory: ViewModelProvider.Factory? = null

    @VisibleForTesting
    var historyViewModelFactory: ViewModelProvider.Factory? = null

    @VisibleForTesting
    var leaderboardsViewModelFactory: ViewModelProvider.Factory? = null

    @VisibleForTesting
    var stakesViewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Used only for this fragment's own ChallengeDetailsTabsViewModel.
     */
    @Inject
    @VisibleForTesting lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolves the shared view model from the activity scope and is also handed to the details and
     * history children.
     */
    @Inject
    @VisibleForTesting lateinit var sharedViewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var adapter: ChallengeDetailsFragmentPagerAdapter

    private var binding: ChallengeDetailsTabsFragmentBinding? = null

    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val requireBinding get() = binding!!

    val args by navArgs<ChallengeDetailsTabsFragmentArgs>()

    lateinit var viewModel: ChallengeDetailsTabsViewModel

    var challengeId: Int? = null

    var challengeName: String? = null

    var challengeImageUrl: String? = null

    lateinit var sharedViewModel: ChallengeDetailsSharedViewModel

    /**
     * Built once with the fragment, so the same instances are reused on every challenge emission.
     * This is why contains() and remove() can find them again.
     */
    var detailsFragment: ChallengeDetailsFragment = ChallengeDetailsFragment.newInstance()

    var historyFragment: ChallengeHistoryFragment = ChallengeHistoryFragment.newInstance()

    var leaderboardsFragment: ChallengeLeaderboardsFragment = ChallengeLeaderboardsFragment.newInstance()

    var stakesFragment: ChallengeStakesFragment = ChallengeStakesFragment.newInstance()

    /**
     * Created only in addTeamsTab, with values taken from the loaded challenge. Removal paths
     * check isInitialized before touching it.
     */
    lateinit var teamsFragment: ChallengeTeamsFragment

    /**
     * Pager position saved in onPause. For example, a user who leaves while on tab 2 comes back to
     * tab 2 in onResume and again after the next successful reload.
     */
    var tabIndex = 0

    companion object {
        fun newInstance() = ChallengeDetailsTabsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment's view is attached by the fragment
        // machinery.
        binding =
                ChallengeDetailsTabsFragmentBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onPause() {
        tabIndex = requireBinding.viewPager.currentItem
        super.onPause()
    }

    override fun onResume() {
        requireBinding.viewPager.setCurrentItem(tabIndex)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied from the navigation arguments so the children and the load call below can use
        // them.
        challengeId = args.challengeId
        challengeName = args.challengeName
        challengeImageUrl = args.challengeImageUrl

        // A "findATeam" result whose "findATeamResult" is true moves the pager to the teams tab
        // with animation: it is handed to findATeamObserver, observed once the reloaded challenge
        // has given the teams tab.
        setFragmentResultListener("findATeam") { _, result ->
            if (result.getBoolean("findATeamResult")) {
                sharedViewModel.findATeamRequestedLiveData.value = Event(true)
            }
        }

        // Factories must be in place before the adapter can create the children's views, so this
        // runs before the pager is wired.
        detailsFragment.sharedViewModelFactory = sharedViewModelFactory
        historyFragment.sharedViewModelFactory = sharedViewModelFactory
        if (detailsViewModelFactory != null) {
            detailsFragment.viewModelFactory = detailsViewModelFactory!!
        }
        if (historyViewModelFactory != null) {
            historyFragment.viewModelFactory = historyViewModelFactory!!
        }
        if (leaderboardsViewModelFactory != null) {
            leaderboardsFragment.viewModelFactory = leaderboardsViewModelFactory!!
        }
        if (stakesViewModelFactory != null) {
            stakesFragment.viewModelFactory = stakesViewModelFactory!!
        }
        // The teams fragment does not get the id here; it receives data.id through its newInstance
        // call.
        detailsFragment.challengeId = challengeId
        historyFragment.challengeId = challengeId
        leaderboardsFragment.challengeId = challengeId
        stakesFragment.challengeId = challengeId

        // Starts with only the details tab. Every other tab depends on the loaded challenge.
        adapter = ChallengeDetailsFragmentPagerAdapter(this)
        adapter.add(detailsFragment)

        requireBinding.viewPager.adapter = adapter
        // Labels are chosen by the fragment's type at each position, not by index, so a label
        // follows its fragment as tabs shift. Any other type gets empty text.
        TabLayoutMediator(requireBinding.tabLayout, requireBinding.viewPager) { tab, position ->
            val fragment = adapter.childFragments[position]
            tab.text = when (fragment) {
                is ChallengeDetailsFragment -> getString(R.string.details)
                is ChallengeHistoryFragment -> getString(R.string.history)
                is ChallengeLeaderboardsFragment -> getString(R.string.leaders)
                is ChallengeTeamsFragment -> getString(R.string.teams)
                is ChallengeStakesFragment -> getString(R.string.stakes)
                else -> ""
            }
        }.attach()

        viewModel = ViewModelProvider(
                this,
                viewModelFactory
        ).get(ChallengeDetailsTabsViewModel::class.java)

        // Scoped to the activity, so this fragment and children given the same factory get one
        // shared instance. Throws if the fragment has no activity.
        sharedViewModel = activity?.run {
            ViewModelProvider(
                    this,
                    sharedViewModelFactory
            ).get(ChallengeDetailsSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // With no challenge id, nothing is observed and nothing is loaded.
        challengeId?.let { challengeId ->
            sharedViewModel.challenge.observe(viewLifecycleOwner, Observer { challengeResource ->
                if (challengeResource.status == Status.SUCCESS) {
                    val challenge = challengeResource.data

                    challenge?.let { data ->
                        (activity as MainActivity).viewModel.title.value = data.name

                        // History and leaderboards appear only for enrolled users in non-Course
                        // challenges. A null leaderBoardsEnabled counts as enabled, since only
                        // false is excluded.
                        if (data.enrollment?.state == EnrollmentState.enrolled &&
                            data.type != ChallengeType.Course
                        ) {
                            if(!adapter.childFragments.contains(historyFragment)) {
                                adapter.add(historyFragment)
                            }
                            if(data.leaderBoardsEnabled != false &&
                                !adapter.childFragments.contains(leaderboardsFragment)) {
                                adapter.add(leaderboardsFragment)
                            }
                        } else {
                            adapter.remove(historyFragment)
                            adapter.remove(leaderboardsFragment)
                        }

                        // Team members and captains always get the teams tab; enrolled users only for team challenges
                        when (data.enrollment?.state) {
                            EnrollmentState.enrolled -> {
                                // Any other team type removes a previously created teams tab.
                                if (data.teams == GroupChallengeType.teams_optional ||
                                    data.teams == GroupChallengeType.teams_only
                                ) {
                                    addTeamsTab(data)
                                } else if (::teamsFragment.isInitialized) {
                                    adapter.remove(teamsFragment)
                                }
                            }
                            EnrollmentState.team,
                            EnrollmentState.captain -> {
                                addTeamsTab(data)
                            }
                            // Payment or no enrollment shows no teams tab.
                            EnrollmentState.payment,
                            null -> {
                                if (::teamsFragment.isInitialized) {
                                    adapter.remove(teamsFragment)
                                }
                            }
                        }

                        // A null or false stakes flag removes the tab, as does any state other
                        // than enrolled or captain.
                        if (data.stakes == true) {
                            if (data.enrollment?.state == EnrollmentState.enrolled ||
                                data.enrollment?.state == EnrollmentState.captain
                            ) {
                                // Stakes count as active only while now is before the enrollment
                                // end date. With an end date of yesterday, the tab is still shown
                                // but stakesActive is false.
                                var stakesActive = false
                                data.enrollment?.let {
                                    val now = Date()
                                    stakesActive = now.before(it.endDate)
                                }
                                stakesFragment.stakesActive = stakesActive
                                stakesFragment.stakesLeaderboards =
                                        data.enrollment?.stakesLeaderboards
                                adapter.add(stakesFragment)
                            } else {
                                adapter.remove(stakesFragment)
                            }
                        } else {
                            adapter.remove(stakesFragment)
                        }
                    }
                    // Restores the saved tab without animation after the tab set may have changed.
                    requireBinding.viewPager.setCurrentItem(tabIndex, false)

                    // Registered only after a successful load, so the find-a-team and finish
                    // events are handled once the tabs exist. On later emissions, LiveData ignores
                    // re-observing the same observer with the same owner.
                    sharedViewModel.findATeamRequestedLiveData.observe(viewLifecycleOwner, findATeamObserver)
                    sharedViewModel.finishRequested.observe(viewLifecycleOwner, finishRequestedObserver)
                }
            })

            // Starts the load. The result reaches the observer above through
            // sharedViewModel.challenge.
            sharedViewModel.getChallenge(challengeId)
        }
    }

    /**
     * A teams fragment is built only when none is in the adapter, so repeated emissions keep a
     * single teams tab. A missing minimum capacity becomes 0 and a missing maximum becomes
     * Int.MAX_VALUE, so an absent bound never limits team size.
     */
    private fun addTeamsTab(data: Challenge) {
        if (!::teamsFragment.isInitialized || !adapter.childFragments.contains(teamsFragment)) {
            teamsFragment = ChallengeTeamsFragment.newInstance(
                data.id,
                data.teamsJoinable,
                data.teamMinCapacity ?: 0,
                data.teamMaxCapacity ?: Int.MAX_VALUE
            )
            adapter.add(teamsFragment)
        }
    }

    /**
     * The teams tab's position depends on the order in which tabs were added, so it is looked up
     * each time rather than fixed.
     */
    var findATeamObserver = EventObserver<Boolean> { _ ->
        val teamsTabIndex = adapter.childFragments.indexOf(teamsFragment)
        requireBinding.viewPager.setCurrentItem(teamsTabIndex, true)
    }

    /**
     * Leaves this screen when the shared view model signals finish, popping back to the previous
     * destination.
     */
    var finishRequestedObserver = EventObserver<Boolean> { _ ->
        findNavController().navigateUp()
    }
}
