package com.torvaria.ui.ui.challenges.snap.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SnapCreateWizardFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject
import timber.log.Timber

/**
 * Snap Wizard holds the view model its pages share to control navigation. As such, it observes
 * that view model's livedata and updates itself accordingly
 */
class SnapCreateWizardFragment : Fragment(), Injectable {
    @Inject
    lateinit var vieModelFactory: ViewModelProvider.Factory

    private var binding: SnapCreateWizardFragmentBinding? = null

    private val viewModel: SnapCreateWizardViewModel by viewModels {
        vieModelFactory
    }

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Observer is created to react to live data changes. It only logs each new value
     */
    val observer = Observer<Any?> {
        Timber.d("%s: %s", "liveData", it.toString())
    }

    /**
     * Observer is created to be notified when data loads or fails
     */
    val challengeObserver = Observer<Resource<Challenge>> { response ->
        binding!!.let {
            // The spinner shows only while status is LOADING and clears on success or error.
            it.swipeRefreshLayout.isRefreshing = response.status == Status.LOADING
        }

    }

    companion object {
        fun newInstance(): SnapCreateWizardFragment {
            return SnapCreateWizardFragment()
        }

        /**
         * Control the tabs title based on the current screen
         */
        private fun applyThreeStepTabTitle(
            fragment: SnapCreateWizardFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // Positions outside 0 to 2 get an empty title.
            tab.text =
                when (position) {
                    0 -> fragment.getString(R.string.details)
                    1 -> fragment.getString(R.string.invitees)
                    2 -> fragment.getString(R.string.review)
                    else -> ""
                }
        }

        /**
         * Since the welcome screen will only be displayed when creating a new challenge, a
         * different tab layout is needed. Welcome will be the first tab, then details, invitees,
         * review
         */
        private fun applyFourStepTabTitle(
            fragment: SnapCreateWizardFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            tab.text =
                when (position) {
                    // Welcome sits at position 0, shifting the other titles by one compared to the
                    // three-step layout.
                    0 -> fragment.getString(R.string.welcome)
                    1 -> fragment.getString(R.string.details)
                    2 -> fragment.getString(R.string.invitees)
                    3 -> fragment.getString(R.string.review)
                    else -> ""
                }
        }
    }

    private fun requireBinding(): SnapCreateWizardFragmentBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SnapCreateWizardFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        run battleSelector@{
            // A missing argument and an explicit -1 both mean a new challenge, which adds the
            // welcome page.
            val challengeId: Int = arguments?.getInt("challengeId") ?: -1
            if (challengeId == -1) {
                // false here pairs with the four-title tab layout; the adapter flag and setupTabs
                // flag must stay in step.
                binding!!.viewPager2.adapter = WizardPagerAdapter(this, false)
                setupTabs(false)
                return@battleSelector
            }

            // The id is set before the pager is built so pages sharing this view model see the
            // challenge being edited.
            viewModel.challengeId = challengeId

            binding!!.viewPager2.adapter = WizardPagerAdapter(this, true)
            setupTabs(true)
        }

        observeViewModel()

        // This callback is tied to the view lifecycle, so it is removed once this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }

        // Pull-to-refresh is disabled; the layout only serves as a loading indicator driven by
        // challengeObserver.
        binding!!.swipeRefreshLayout.isEnabled = false
    }

    /**
     * If we are on the first page (welcome/details), that we can navigate back to the previous
     * fragment. Else, reduce the index of the viewpager by 1
     */
    private fun navigateBack() {
        binding!!.let {
            // Page 0 is welcome for new challenges or details for existing ones; either way back
            // leaves the wizard.
            if (it.viewPager2.currentItem == 0) {
                findNavController().navigateUp()
            } else {
                it.viewPager2.currentItem -= 1
            }
        }
    }

    fun setupTabs(challengeExists: Boolean) {
        if (challengeExists) {
            TabLayoutMediator(
                binding!!.tabLayout,
                binding!!.viewPager2
            ) { tab: TabLayout.Tab, position: Int ->

                applyThreeStepTabTitle(this, tab, position)
            }.attach()
        } else {

            TabLayoutMediator(
                binding!!.tabLayout,
                binding!!.viewPager2
            ) { tab: TabLayout.Tab, position: Int ->

                applyFourStepTabTitle(this, tab, position)
            }.attach()
        }
        // Swiping is off so pages advance only through nextPressed and previousPressed.
        binding!!.viewPager2.isUserInputEnabled = false

        // Assumes the tab layout's first child is the LinearLayout holding tab views; tabs are
        // made unclickable so only wizard buttons change pages.
        val tabsContainer: LinearLayout = binding!!.tabLayout.getChildAt(0) as LinearLayout
        tabsContainer.isEnabled = false
        for (tab: View in tabsContainer.children) {
            tab.isClickable = false
        }
    }

    /**
     * Listens to the liveData in the viewmodel. When the liveData is updated,
     * trigger the respective listener
     */
    private fun observeViewModel() {
        viewModel.let {
            it.challengeType.observe(
                viewLifecycleOwner,
                observer
            )
            it.challengeName.observe(
                viewLifecycleOwner,
                observer
            )
            it.challengeDescription.observe(
                viewLifecycleOwner,
                observer
            )

            // Each emission moves one page; setCurrentItem ignores indexes past the last page or
            // below zero by clamping.
            it.nextPressed.observe(viewLifecycleOwner) { onNext ->
                binding!!.let { dataBinding ->
                    dataBinding.viewPager2.setCurrentItem(dataBinding.viewPager2.currentItem + 1)
                }
            }
            it.previousPressed.observe(viewLifecycleOwner) { onBack ->
                binding!!.let { dataBinding ->
                    dataBinding.viewPager2.setCurrentItem(dataBinding.viewPager2.currentItem - 1)
                }
            }
        }
    }
}
