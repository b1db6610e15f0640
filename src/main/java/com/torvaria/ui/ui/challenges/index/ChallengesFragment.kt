/*
 * Shows a paged, filterable list of challenges in a RecyclerView driven by an Epoxy controller,
 * with pull-to-refresh. onCreateView inflates the binding first, and then onActivityCreated gets
 * the fragment's own ChallengesViewModel and the activity-scoped ChallengesFilterViewModel before
 * wiring views and filters. Search term, category and type from the shared filter model are
 * forwarded to the list model. The list model's paged list is fed to the controller, and its
 * network state drives the refresh spinner and toast messages. The fragment is also the
 * controller's handler: it routes card taps and builds each card's detail line.
 */
package com.torvaria.ui.ui.challenges.index

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ChallengesFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.ChallengesFilterViewModel
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsFragmentDirections
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeCategory
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject

class ChallengesFragment : Fragment(), ChallengesHandler, Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    lateinit var viewModel: ChallengesViewModel
    lateinit var challengesFilterViewModel: ChallengesFilterViewModel
    private var binding: ChallengesFragmentBinding? = null
    /**
     * Uses !!, so reading this before onCreateView has set binding throws a NullPointerException.
     */
    private val requireBinding get() = binding!!

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ChallengesViewModel::class.java]
        // Scoped to the activity, so it is the same filter instance that other owners scoped to
        // that activity see. A detached fragment with no activity throws here instead.
        challengesFilterViewModel = ViewModelProvider(activity ?: throw Exception("Invalid Activity")
        )[ChallengesFilterViewModel::class.java]
        setupViews()
        setupFilters()
        // A swipe calls viewModel.refresh(), which re-emits the type filter so the data source and
        // paged list are rebuilt.
        requireBinding.swipeRefreshLayout.setOnRefreshListener { refreshChallenges(this) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChallengesFragmentBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    /**
     * LiveData hands an observer its current value on registration, so filters already chosen are
     * applied at once. The observers stop with the view lifecycle rather than the fragment's.
     */
    fun setupFilters() {
        challengesFilterViewModel.searchTerm.observe(
            viewLifecycleOwner
        ) { applyNameFilter(this, it) }
        challengesFilterViewModel.category.observe(
            viewLifecycleOwner
        ) { applyCategoryFilter(this, it) }
        challengesFilterViewModel.type.observe(
            viewLifecycleOwner
        ) { applyTypeFilter(this, it) }
    }

    fun setupViews() {
        // A new controller is created on each call, and a first model build runs before any paged
        // list has arrived.
        val epoxyController = ChallengesPagedListEpoxyController(this@ChallengesFragment)
        requireBinding.challengesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        requireBinding.challengesRecyclerView.adapter = epoxyController.adapter
        epoxyController.requestModelBuild()

        // Arguments are applied and the lists observed only when hosted by MainActivity; under any
        // other activity the list stays empty and no spinner updates happen.
        if (activity is MainActivity) {
            // newInstance stores a null enrolled value when none is given; getBoolean then reads
            // false, so the enrolled filter stays unset.
            if (arguments?.getBoolean(ENROLLED) == true) {
                viewModel.setEnrolled(true)
            }
            // The argument type is set before the paged list is observed, so the first data source
            // is built with it.
            arguments?.getParcelable<ChallengeType>(TYPE)?.run { viewModel.setType(this) }

            viewModel.getPagedList().observe(
                viewLifecycleOwner,
                { submitPagedList(epoxyController, it) }
            )
            viewModel.getNetworkState().observe(viewLifecycleOwner) { updateLoadingState(this, it) }
        }
    }

    /**
     * handler extension from ChallengesHandler
     */
    override fun challengeTapped(view: View, challenge: Challenge) {
        // Journey challenges open their link in the web fragment, and a Journey without a link
        // does nothing on tap. Every other type goes to the details tabs with id, name and image.
        if (challenge.type == ChallengeType.Journey) {
            challenge.link?.let { challengeLink ->
                findNavController().navigate(
                    ChallengesTabsFragmentDirections.actionGlobalWebFragment(
                        challengeLink
                    )
                )
            }
        } else {
            view.findNavController().navigate(
                MainNavDirections.actionGlobalChallengeDetailsTabsFragment(
                    challenge.id,
                    challenge.name,
                    challenge.image
                )
            )
        }
    }

    override fun getChallengeDetailString(challenge: Challenge): String {
        // Throws if duration is null. The plural form is chosen by the duration, so for example 1
        // and 5 can pick different wording.
        val durationString =
            resources.getQuantityString(R.plurals.numberOfDays, challenge.duration!!, challenge.duration)
        // A null type falls back to ChallengeType.Challenge's description string, uppercased.
        val typeString = getString((challenge.type ?: ChallengeType.Challenge).description).uppercase()

        // points are only appended when the feature_setting_points preference is enabled
        var pointsString: String? = null

        // With no attached activity the preferences block is skipped, so points are left out.
        activity?.getSharedPreferences(
            getString(R.string.preferences_filename),
            Context.MODE_PRIVATE
        )?.run {
            val showPoints: Boolean = getBoolean("feature_setting_points", false)
            // A missing total counts as 0, and zero or negative points are never shown even when
            // the setting is on.
            val points = challenge.totalPoints?.toInt() ?: 0
            if (showPoints && points > 0) {
                pointsString = resources.getQuantityString(
                    R.plurals.numberOfSparks,
                    points,
                    points
                )
            }
        }
        // Yields "duration • TYPE" or "duration • TYPE • points", joined by bullets.
        return when (pointsString) {
            null -> "$durationString • $typeString"
            else -> "$durationString • $typeString • $pointsString"
        }

    }

    companion object {
        /**
         * newInstance and setupViews must use these same keys; the enrolled flag is stored under
         * "position".
         */
        val ENROLLED: String = "position"
        val TYPE: String = "type"

        /**
         * Both arguments are optional, and nulls are put into the bundle as-is, which setupViews
         * reads back as no filter.
         */
        fun newInstance(enrolled: Boolean? = null, challengeType: ChallengeType? = null): ChallengesFragment {
            val args = bundleOf(
                ENROLLED to enrolled,
                TYPE to challengeType
            )

            val fragment = ChallengesFragment()
            fragment.arguments = args
            return fragment
        }

        private fun submitPagedList(
            epoxyController: ChallengesPagedListEpoxyController,
            pagedList: PagedList<Challenge>?
        ) {
            epoxyController.submitList(pagedList)
        }

        private fun refreshChallenges(challengesFragment: ChallengesFragment) {
            challengesFragment.viewModel.refresh()
        }

        private fun applyNameFilter(
            challengesFragment: ChallengesFragment,
            name: String?
        ) {
            challengesFragment.viewModel.setName(name)
        }

        private fun applyCategoryFilter(challengesFragment: ChallengesFragment, category: ChallengeCategory?) {
            challengesFragment.viewModel.setCategory(category)
        }

        private fun applyTypeFilter(challengesFragment: ChallengesFragment, type: ChallengeType?) {
            challengesFragment.viewModel.setType(type)
        }

        /**
         * LOADING turns the spinner on. Any other status, including a null state, turns it off and
         * shows a non-blank message as a short toast, whatever that status is.
         */
        private fun updateLoadingState(
            challengesFragment: ChallengesFragment,
            networkState: Resource<Any>?
        ) {
            when (networkState?.status) {
                Status.LOADING -> challengesFragment.requireBinding.swipeRefreshLayout.isRefreshing = true
                else -> {
                    challengesFragment.requireBinding.swipeRefreshLayout.isRefreshing = false
                    networkState?.message?.run {
                        if (this.isNotBlank()) {
                            Toast.makeText(challengesFragment.context, this, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }


        }
    }
}
