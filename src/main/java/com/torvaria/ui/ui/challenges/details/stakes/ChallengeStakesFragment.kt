/*
 * Shows a challenge's stakes as a paged list and acts on them. onViewCreated wires the view model,
 * an Epoxy controller and pull-to-refresh, and loadStakes subscribes to a fresh paged list. The
 * StakeHandler callbacks from the cards send accept, decline or delete requests, and observeChange
 * turns each outcome into a reload or an error message. challengeId, stakesActive and
 * stakesLeaderboards are plain fields set on the instance after newInstance.
 */
package com.torvaria.ui.ui.challenges.details.stakes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragmentDirections
import com.torvaria.ui.ui.errors.ErrorHandler
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Stake
import com.torvaria.ui.vo.StakeLeaderboard
import com.torvaria.ui.vo.StakeStatus
import com.torvaria.ui.vo.Status
import javax.inject.Inject

/**
 * The stakes tab of a challenge: the stakes the user sent or received, answered or deleted from
 * their cards, and (while the challenge runs) a header that opens the stake form.
 */
class ChallengeStakesFragment : Fragment(), StakeHandler, Injectable {
    /**
     * This must be set by injection before onViewCreated, where it is first read; until then,
     * accessing the lateinit throws.
     */
    @Inject
    @VisibleForTesting
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ChallengeStakesViewModel

    var challengeId: Int? = null

    /** Set by the tabs screen: the enrollment has not ended, so new stakes can be made. */
    var stakesActive: Boolean = false

    var stakesLeaderboards: List<StakeLeaderboard>? = null

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var controller: StakesPagedListEpoxyController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.challenge_stakes_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ChallengeStakesViewModel::class.java]
        // stakesActive is read only here, so it must be set before the view is created; changing
        // it later does not reach the controller.
        controller = StakesPagedListEpoxyController(stakesActive, this)
        view.findViewById<RecyclerView>(R.id.stakesRecyclerView)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
        }
        controller.requestModelBuild()
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)!!
        swipeRefreshLayout.setOnRefreshListener { loadStakes() }
        loadStakes()
    }

    private fun loadStakes() {
        val challengeId = challengeId ?: return
        // The host must be MainActivity, or the cast throws; a userId that is not a number skips
        // the load.
        val ownerId = (activity as MainActivity).userId.toIntOrNull() ?: return
        // The refresh spinner is stopped before loading, so a pull or a successful change does not
        // leave it spinning while pages arrive.
        swipeRefreshLayout.isRefreshing = false
        // getStakes makes a new LiveData on each call, so every call starts the list again from
        // page 1 and observes it for the view's lifetime.
        viewModel.getStakes(challengeId, ownerId).observe(viewLifecycleOwner) { controller.submitList(it) }
    }

    /**
     * Only accepted shows the accepted text; every other status shows pending.
     */
    override fun getStakeStatusString(stake: Stake): String =
        getString(if (stake.status == StakeStatus.accepted) R.string.accepted else R.string.pending)

    override fun createAStakeTapped() {
        val challengeId = challengeId ?: return
        // The leaderboards are passed as an array, or as null when none were set.
        findNavController().navigate(
            ChallengeDetailsTabsFragmentDirections.actionChallengeDetailsTabsFragmentToStakesCreateFragment(
                challengeId, stakesLeaderboards?.toTypedArray()
            )
        )
    }

    override fun acceptTapped(stakeId: Int) {
        challengeId?.let { observeChange(viewModel.respondToStake(it, stakeId, true)) }
    }

    override fun declineTapped(stakeId: Int) {
        challengeId?.let { observeChange(viewModel.respondToStake(it, stakeId, false)) }
    }

    override fun deleteTapped(stakeId: Int) {
        val challengeId = challengeId ?: return
        // challengeId was captured when delete was tapped, so the dialog deletes from that
        // challenge even if the field changes in the meantime.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.confirm_stake_deletion)
            .setMessage(R.string.delete_stake_message)
            .setPositiveButton(R.string.delete_stake) { dialog, _ ->
                observeChange(viewModel.deleteStake(challengeId, stakeId))
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }

    /** Shows the change's progress and reloads the list once it is stored, or shows its error. */
    private fun observeChange(change: LiveData<Resource<Unit>>) {
        change.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> swipeRefreshLayout.isRefreshing = true
                // Success reloads the list, and loadStakes turns the spinner off.
                Status.SUCCESS -> loadStakes()
                Status.ERROR, Status.UNRECOVERABLE -> {
                    swipeRefreshLayout.isRefreshing = false
                    ErrorHandler.handle(resource, context, 1)
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the caller sets challengeId and the other fields on the returned
         * instance.
         */
        fun newInstance() = ChallengeStakesFragment()
    }
}
