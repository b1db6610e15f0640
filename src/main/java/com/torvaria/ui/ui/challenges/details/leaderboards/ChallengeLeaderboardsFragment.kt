/*
 * Loads a challenge's leaderboard options through a ViewModel, fills a dropdown with their titles,
 * and on selection has the ViewModel build a paged participant list that an Epoxy controller
 * displays. The ViewModel replaces its LiveData fields on each load or selection, so the fragment
 * observes them only after calling the method that creates them. The selected leaderboard is
 * stored in the ViewModel, so onResume and swipe-to-refresh repeat the selection to rebuild the
 * list. A separate results resource decides whether the user's own row and the leaderboard section
 * are shown, and drives the refresh spinner.
 */
package com.torvaria.ui.ui.challenges.details.leaderboards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ChallengeLeaderboardsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.Leaderboard
import com.torvaria.ui.vo.LeaderboardResults
import com.torvaria.ui.vo.Participant
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows the leaderboards of a challenge.
 */
class ChallengeLeaderboardsFragment : Fragment(), Injectable {

    /**
     * Assigned in onViewCreated, which runs before onResume reads it; any earlier access throws.
     */
    private lateinit var viewModel: ChallengeLeaderboardsViewModel

    private var _binding: ChallengeLeaderboardsFragmentBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    @VisibleForTesting
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must be set by whoever creates the fragment before its view is created; while null, no
     * leaderboards are fetched and selections do nothing.
     */
    var challengeId: Int? = null

    /**
     * Creates the View for the Leaderboards fragment.
     * @param inflater The LayoutInflater.
     * @param container The ViewGroup container.
     * @param savedInstanceState The bundle.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChallengeLeaderboardsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Repeats the stored selection so the participant list is rebuilt when the fragment
        // resumes; on first resume nothing has been selected yet.
        viewModel.selectedLeaderboard?.let { selectLeaderboard(it) }
    }

    /**
     * Called when the view is created.
     * @param view The created view.
     * @param savedInstanceState The bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the Participant view until the user's result is known
        binding.userParticipantView.root.visibility = View.GONE

        // Get the ViewModel tied to the parent fragment, if there is one
        parentFragment.let {
            // Scoping to the parent fragment lets fragment instances under the same parent reuse
            // one ViewModel, and with it the stored selection.
            viewModel = if (it != null) {
                ViewModelProvider(it, viewModelFactory).get(
                    ChallengeLeaderboardsViewModel::class.java
                )
            } else {
                ViewModelProvider(this, viewModelFactory).get(
                    ChallengeLeaderboardsViewModel::class.java
                )
            }
        }

        // Load Leaderboard options
        loadChallengeLeaderboards()

        // Setup Leaderboard selection
        viewModel.leaderboards.observe(viewLifecycleOwner) { onLeaderboardsResource(it) }

        // The click position indexes the same leaderboard list whose titles were handed to the
        // dropdown adapter.
        binding.leaderboardsAutocompleteTextView.setOnItemClickListener { parent, view, position, id ->
            onLeaderboardSelected(parent, view, position, id)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // A refresh rebuilds the data source and paged list for the current selection rather
            // than only reloading the results.
            refreshSelectedLeaderboard()
        }

        binding.participantRecyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    /**
     * Participants are shown as individuals only when groupBy equals "user"; any other value is
     * shown in group mode.
     */
    private fun selectLeaderboard(leaderboard: Leaderboard) {
        challengeId?.let {
            viewModel.leaderboardSelected(it, leaderboard)
            // Must follow leaderboardSelected, because setupParticipantList observes
            // participantsPagedList, which that call replaces.
            setupParticipantList(leaderboard.groupBy == "user")
        }
    }

    private fun refreshSelectedLeaderboard() {
        viewModel.selectedLeaderboard?.let { selectLeaderboard(it) }
    }

    /**
     * This call replaces viewModel.leaderboards, so it has to run before onViewCreated observes
     * that field, or the observer would be attached to the old, empty LiveData.
     */
    private fun loadChallengeLeaderboards() {
        challengeId?.let {
            viewModel.getChallengeLeaderboards(it)
        }
    }

    private fun onLeaderboardsResource(resource: Resource<List<Leaderboard>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                Timber.d("success")
                // Titles keep the order of the data list, so a dropdown position maps straight to
                // a list index; null data leaves the dropdown empty.
                val strings = resource.data?.map { it.title } ?: listOf()
                val adapter = ArrayAdapter(requireContext(), R.layout.list_item, strings)
                binding.leaderboardsAutocompleteTextView.setAdapter(adapter)
                binding.swipeRefreshLayout.isRefreshing = false
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                Timber.d("error")
                binding.swipeRefreshLayout.isRefreshing = false
                ErrorHandler.handle(resource, context, 0)
            }
            Status.LOADING -> {
                Timber.d("loading")
                binding.swipeRefreshLayout.isRefreshing = true
            }
        }
    }

    private fun onLeaderboardSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Does nothing when the leaderboards have not loaded; storing the choice lets onResume and
        // refresh select it again.
        viewModel.leaderboards.value?.data?.get(position)?.let {
            viewModel.selectedLeaderboard = it
            selectLeaderboard(it)
        }
    }

    /**
     * Each selection creates a new controller and adapter and attaches new observers to the
     * LiveData just built by the ViewModel.
     */
    private fun setupParticipantList(isIndividual: Boolean) {
        // Hide the Participant and Leaderboard views. Will be shown when there's participants to display
        binding.participantVisible = false
        binding.leaderboardVisible = false

        val controller =
            ParticipantsPagedListEpoxyController(isIndividual)

        binding.participantRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.participantRecyclerView.adapter = controller.adapter


        // Builds the controller's models once before any page of participants has arrived.
        controller.requestModelBuild()

        viewModel.participantsPagedList.observe(viewLifecycleOwner) {
            submitParticipantsPagedList(
                controller,
                it
            )
        }

        // resultsLiveData is the object handed to the data source factory, so results arrive here
        // as participant pages load.
        viewModel.resultsLiveData.observe(viewLifecycleOwner) { onResultsResource(it) }
    }

    private fun submitParticipantsPagedList(
        controller: ParticipantsPagedListEpoxyController,
        it: PagedList<Participant>?
    ) {
        controller.submitList(it)
    }

    private fun submitParticipantsPage(
        controller: ParticipantsPagedListEpoxyController,
        participantsPage: PagedList<Participant>
    ) {
        controller.submitList(participantsPage)
    }

    private fun onResultsResource(resource: Resource<LeaderboardResults>) {
        when (resource.status) {
            Status.SUCCESS -> {
                resource.data?.let {
                    // The user's row is shown only when the results include a named user item;
                    // otherwise it stays hidden.
                    if (it.userItem?.name != null) {
                        binding.participant = it.userItem
                        binding.participantVisible = true
                    } else {
                        binding.participantVisible = false
                    }

                    if (it.items.isNotEmpty()) {
                        binding.leaderboardVisible = true

                        // The unit label comes from the first stat of the top participant; for
                        // example, items [A, B] with A.stats starting with unit "km" set
                        // leaderboardUnit to "km".
                        val topParticipant = it.items.firstOrNull()

                        val unit = topParticipant?.stats?.firstOrNull()?.unit
                        // When no unit is found, the unit from an earlier result stays bound.
                        if (unit !== null)
                            binding.leaderboardUnit = unit
                    }
                }
                binding.swipeRefreshLayout.isRefreshing = false
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(resource, context, 0)
                binding.swipeRefreshLayout.isRefreshing = false
                // An error hides both the user row and the leaderboard section, alongside stopping
                // the spinner.
                binding.participantVisible = false
                binding.leaderboardVisible = false
            }
            Status.LOADING -> {
                binding.swipeRefreshLayout.isRefreshing = true
            }
        }
    }

    companion object {
        /**
         * Creates a new [ChallengeLeaderboardsFragment].
         * @return The ChallengeLeaderboardsFragment instance.
         */
        fun newInstance(): ChallengeLeaderboardsFragment {
            // challengeId is not set here, so the caller assigns it before the view is created.
            return ChallengeLeaderboardsFragment()
        }
    }
}
