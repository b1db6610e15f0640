/*
 * Runs a challenge's onboarding as a paged wizard. A ViewPager2 holds the steps, and a TabLayout
 * only shows progress. The wizard ViewModel loads the challenge named by the navigation arguments.
 * When it arrives, addStepFragments adds one page for each onboarding part the challenge defines,
 * flags the final page as the last step, and links the tabs. Swiping and tab taps are turned off,
 * so pages change only through the ViewModel's next, previous and position signals or the back
 * button. The enrollment result shows a toast, may start the shared team join, and then navigates
 * up.
 */
package com.torvaria.ui.ui.challenges.onboarding.wizard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.OnboardingWizardFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsFragmentPagerAdapter as WizardPagerAdapter
import com.torvaria.ui.ui.challenges.onboarding.activities.OnboardingActivitiesFragment
import com.torvaria.ui.ui.challenges.onboarding.form.OnboardingFormFragment
import com.torvaria.ui.ui.challenges.onboarding.swag.OnboardingSwagFragment
import com.torvaria.ui.ui.challenges.onboarding.team.OnboardingTeamFragment
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.Enrollment
import com.torvaria.ui.vo.GroupChallengeType
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import javax.inject.Inject

class OnboardingWizardFragment : Fragment(), Injectable {

    @Inject
    lateinit var vieModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The ViewModel that is managing the Wizard flow
     */
    private val wizardViewModel: OnboardingWizardViewModel by viewModels { vieModelFactory }

    /**
     * The shared ViewModel, scoped to the activity
     */
    private val onboardingSharedViewModel: OnboardingSharedViewModel by activityViewModels()

    /**
     * Supplies the challengeId that onActivityCreated passes to the ViewModel.
     */
    val args : OnboardingWizardFragmentArgs by navArgs()

    /**
     * View binding for this Fragment
     */
    private var _binding: OnboardingWizardFragmentBinding? = null

    /**
     * Non-null only once onCreateView has assigned _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = OnboardingWizardFragment()
    }

    /**
     * Observes the wizard ViewModel's LiveData to update the Wizard UI
     */
    private fun observeViewModel() {

        wizardViewModel.challengeLiveData.observe(viewLifecycleOwner, ::handleChallengeResource)

        wizardViewModel.nextPressed.observe(viewLifecycleOwner) { onNextPressed(it) }

        wizardViewModel.previousPressed.observe(viewLifecycleOwner) { onPreviousPressed(it) }

        wizardViewModel.enrollmentLiveData.observe(viewLifecycleOwner) { handleEnrollmentResource(it) }
    }

    //region Add list of fragments based on Challenge Onboarding parameters

    /**
     * Used to Dynamically create the Wizard step fragments
     */
    @SuppressLint("FragmentLiveDataObserve")
    fun addStepFragments(challenge: Challenge) {

        // The order of these blocks fixes the page order: activities, form, swag, then team. A
        // page's index is also its tab index in configureTab. Only the activities and form pages
        // receive this fragment's ViewModel factory.
        if (challenge.challengeItems != null) {
            val fragment = OnboardingActivitiesFragment.newInstance()
            fragment.apply {
                vieModelFactory = this@OnboardingWizardFragment.vieModelFactory
            }

            // The cast assumes onActivityCreated has already installed a WizardPagerAdapter; any
            // other adapter makes the cast throw.
            binding.viewPager2.adapter.let {
                (it as WizardPagerAdapter).add(fragment)
            }
        }
        if (challenge.onboardingForm != null) {
            val fragment = OnboardingFormFragment.newInstance()
            fragment.apply {
                vieModelFactory = this@OnboardingWizardFragment.vieModelFactory
            }

            binding.viewPager2.adapter.let {
                (it as WizardPagerAdapter).add(fragment)
            }
        }
        if (challenge.swag != null) {
            val fragment = OnboardingSwagFragment.newInstance()

            binding.viewPager2.adapter.let {
                (it as WizardPagerAdapter).add(fragment)
            }
        }
        // Only teams_optional and teams_only add a team page; every other value adds nothing.
        when (challenge.teams) {
            GroupChallengeType.teams_optional, GroupChallengeType.teams_only ->{
                val fragment = OnboardingTeamFragment.newInstance()

                binding.viewPager2.adapter.let {
                    (it as WizardPagerAdapter).add(fragment)
                }
            }
            else -> {}
        }

        (binding.viewPager2.adapter as WizardPagerAdapter)
            .childFragments
            .takeIf {
                // Guards against a challenge that defines none of the four parts, where last() on
                // an empty list would throw NoSuchElementException.
                it.isNotEmpty()
            }
            ?.let {
                // The final page must implement OnboardingWizardStep, or the cast throws. For
                // example, with only activities and swag present, the swag page at index 1 is
                // flagged as the last step.
                val fragment =
                    (binding.viewPager2.adapter as WizardPagerAdapter).childFragments.last() as
                            OnboardingWizardStep
                fragment.lastStep = true
            }

        //Link the viewPager2 with the tabLayout
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                configureTab(tab, position)
            }
        ).attach()

        //Disable user interactions with both the tabLayout and viewPager2 in favor of our own
        binding
            .viewPager2.isUserInputEnabled = false

        // The tab strip's first child is the LinearLayout that holds the tab views. Disabling it
        // and making each tab unclickable blocks tab taps, matching the disabled swipe above.
        binding
            .tabLayout
            .getChildAt(0)
            .let {
                (it as LinearLayout).apply {
                    isEnabled = false
                    children.forEach {
                        it.isClickable = false
                    }
                }
            }

        // This is observed only after the pages have been added, so a position update always
        // targets a filled adapter.
        wizardViewModel.currentPosition.observe(viewLifecycleOwner) {
            onCurrentPositionChanged(it)
        }
    }
    //endregion

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Observers are registered before getChallenge is called, so its emissions reach
        // handleChallengeResource. That handler builds pages on the adapter set a few lines below.
        super.onActivityCreated(savedInstanceState)

        val challengeId = args.challengeId

        observeViewModel()

        wizardViewModel.getChallenge(challengeId)

        binding.viewPager2.apply {

            adapter = WizardPagerAdapter(this@OnboardingWizardFragment)
        }

        // The callback is enabled and tied to viewLifecycleOwner. It replaces the default back
        // behaviour with goBack while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true
        ) {
            goBack()
        }

        // Turns off the pull-to-refresh gesture; the layout is used only as a loading spinner
        // through isRefreshing.
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * If we are on the first step navigate up, otherwise navigate
     * to the previous step
     */
    fun goBack() {
        // Page 0 leaves the wizard. From page 2, for example, the user moves to page 1.
        if (binding.viewPager2.currentItem == 0) {
            findNavController().navigateUp()
        } else {
            binding.viewPager2.apply {
                currentItem = binding.viewPager2.currentItem - 1
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = OnboardingWizardFragmentBinding.inflate(inflater, container,
            false)
        return _binding!!.root
    }

    private fun handleEnrollmentResource(resource: Resource<Enrollment>) {

        activity?.let {
            hideKeyboard()
        }

        when (resource.status) {
            Status.LOADING -> {
                binding.swipeRefreshLayout.isRefreshing = true
            }
            Status.SUCCESS -> {
                // A SUCCESS with null data leaves the spinner showing and stays on this screen.
                if (resource.data != null) {
                    Toast.makeText(
                        context,
                        "Enrolled Successfully!",
                        Toast.LENGTH_LONG
                    ).show()
                    binding.swipeRefreshLayout.isRefreshing = false
                    // When the ViewModel reports a group challenge, the shared activity-scoped
                    // ViewModel is told to join a team before this screen closes.
                    if (wizardViewModel.groupChallengeTypeLiveData.value == true) {
                        // need to get teams
                        onboardingSharedViewModel.joinATeam()
                    }
                    findNavController().navigateUp()
                }

            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                // Shows the error through the shared handler and then stops the spinner.
                ErrorHandler.handle(resource, context, 1)
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Called as we are observing the ViewModel result to display the corresponding data or error message
     */
    private fun handleChallengeResource(resource: Resource<Challenge>) {

        activity?.let {
            hideKeyboard()
        }

        when (resource.status) {
            Status.LOADING -> binding.swipeRefreshLayout.isRefreshing = true
            Status.SUCCESS -> {
                // Pages are built only for non-null challenge data; a SUCCESS with null data
                // changes nothing.
                resource
                    .data
                    ?.let {
                        addStepFragments(it)
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(resource, context, 1)
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * The emitted value is ignored, so every emission advances one page. ViewPager2 clamps the
     * target to the adapter's range, so pressing Next on the last page stays there.
     */
    private fun onNextPressed(pressed: Boolean?) {
        binding.viewPager2.apply {
            currentItem = binding.viewPager2.currentItem + 1
        }
    }

    /**
     * Like onNextPressed but one page back; on page 0 the clamp keeps the pager at 0.
     */
    private fun onPreviousPressed(pressed: Boolean?) {
        binding.viewPager2.apply {
            currentItem = binding.viewPager2.currentItem - 1
        }
    }

    /**
     * Using TabLayoutMediator we set the Tab titles accordingly
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        (binding.viewPager2.adapter as WizardPagerAdapter).childFragments[position].let {
            // The title depends on the page fragment's type, not its position, so pages can be
            // skipped without shifting titles. Any other type gets an empty title.
            tab.text = when (it) {
                is OnboardingActivitiesFragment -> getString(R.string.challenge_activities)
                is OnboardingFormFragment -> getString(R.string.challenge_baseline)
                is OnboardingSwagFragment -> getString(R.string.challenge_swag)
                is OnboardingTeamFragment -> getString(R.string.join_a_team)
                else -> ""
            }
        }
    }

    /**
     * Called when the WizardViewModel's current position LiveData object changes
     */
    private fun onCurrentPositionChanged(integer: Int?) {
        // The pager jumps without animation only when the value differs from the current page. For
        // example, 2 while on page 1 moves to 2, and 1 while on page 1 does nothing.
        if (integer == null || integer != binding.viewPager2.currentItem)
            binding.viewPager2
                .setCurrentItem(integer!!, false)
    }

}
