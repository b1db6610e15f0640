/*
 * Shows challenge lists as swipeable tabs and turns the options menu into search and category
 * filters for them. onCreateView inflates the layout and builds the pager through setupViewPager,
 * and onActivityCreated then obtains the view models and turns on the options menu. The tab set
 * depends on two shared-preference flags, and the navigation arguments choose the tab that opens
 * first. The search text and the chosen category go into an activity-scoped
 * ChallengesFilterViewModel, so the menu callbacks must run after onActivityCreated has set that
 * lateinit field.
 */
package com.torvaria.ui.ui.challenges.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ChallengesTabsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.ChallengesFilterViewModel
import com.torvaria.ui.ui.challenges.index.ChallengesFragment
import com.torvaria.ui.ui.common.fontawesome.FontDrawable
import com.torvaria.ui.vo.ChallengeCategory
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope
import java.util.Locale
import javax.inject.Inject

class ChallengesTabsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var _binding: ChallengesTabsFragmentBinding? = null
    /**
     * Throws a NullPointerException whenever _binding is null, so it is usable only after
     * onCreateView has assigned the inflated binding.
     */
    val binding: ChallengesTabsFragmentBinding
        get() = _binding!!
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var viewModel: ChallengesTabsViewModel
    lateinit var challengesFilterViewModel: ChallengesFilterViewModel
    /**
     * Index of the checked row in the category dialog, in ChallengeCategory.values() order; -1
     * shows the dialog with nothing checked and means no category filter.
     */
    var selectedCategoryFilter = -1

    val args: ChallengesTabsFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so it lasts as long as the fragment does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChallengesTabsViewModel::class.java)
        if (activity != null) {
            // Scoped to the activity, so every fragment that asks this activity for
            // ChallengesFilterViewModel gets the same searchTerm and category values.
            challengesFilterViewModel = ViewModelProvider(activity!!).get(ChallengesFilterViewModel::class.java)
            setHasOptionsMenu(true)
        } else {
            // Reached only when the fragment has no activity; the lateinit filter model is then
            // never set.
            throw Exception("Invalid Activity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChallengesTabsFragmentBinding.inflate(inflater, container, false)

        setupViewPager()

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only the challenges_filters items
        // show.
        menu.clear()
        inflater.inflate(R.menu.challenges_filters, menu)
        // Creating a snap is offered only with the snap tab, under the flag setupViewPager reads.
        menu.findItem(R.id.create_a_challenge).isVisible = requireActivity()
            .getSharedPreferences(getString(R.string.preferences_filename), Context.MODE_PRIVATE)
            .getBoolean("feature_setting_private_challenges", false)

        val searchView = menu.findItem(R.id.app_bar_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the SearchView to run its own submit handling as well.
            override fun onQueryTextSubmit(query: String): Boolean {
                challengesFilterViewModel.searchTerm.value = query
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing updates nothing until the query is submitted; only an empty or all-space
                // query clears the term. For example, deleting "run" character by character sends
                // null once the text is "".
                if (newText.isBlank()) {
                    challengesFilterViewModel.searchTerm.value = null
                }
                return false
            }
        })

        // Builds a font icon from a string resource at 18 text size to use as the filter item's
        // icon.
        val drawable = FontDrawable(requireContext(), R.string.fa_sliders_h_solid, true, false)
        drawable.textSize = 18f
        val item = menu.findItem(R.id.filter)
        // Skips the icon when the inflated menu has no filter item.
        if (item != null) {
            item.icon = drawable
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter) {
            // If the fragment is detached, the dialog is not shown and the default handling
            // returns instead.
            var activity = activity ?: return super.onOptionsItemSelected(item)
            val entries = ArrayList<String>()
            // Each enum name gets a capital first letter for display, e.g. a constant named run is
            // listed as Run; an empty name is kept unchanged.
            ChallengeCategory.values().forEach {
                val name = it.name
                entries.add(
                    if (name.isNotEmpty())
                        name.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                            else it.toString()
                        }
                    else
                        name
                )
            }

            val builder = MaterialAlertDialogBuilder(activity)
            builder.setTitle(getString(R.string.pick_a_category))
                .setSingleChoiceItems(entries.toTypedArray(), selectedCategoryFilter) { dialog, index ->
                    selectedCategoryFilter = index
                    // Lowercasing the label rebuilds the constant name, so Run turns back into
                    // run. valueOf finds a constant only when its declared name equals that
                    // lowercased text.
                    challengesFilterViewModel.category.value =
                        ChallengeCategory.valueOf(entries[selectedCategoryFilter].lowercase(Locale.getDefault()))
                    dialog.cancel()
                }
            // Clear unchecks the dialog and removes the category filter by setting it to null.
            builder.setNegativeButton(getString(R.string.clear)) { dialog, _ ->
                selectedCategoryFilter = -1
                challengesFilterViewModel.category.value = null
                dialog.cancel()
            }

            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        if (item.itemId == R.id.create_a_challenge) {
            // Navigates to snap creation and then still falls through to the default handling
            // below.
            findNavController().navigate(MainNavDirections.snapCreate())
        }

        // Even items handled above return the superclass result.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called from onCreateView, so the pager is filled before the tabs are labelled. Tabs are
     * fixed in this order: 0 enrolled All, 1 All, 2 Individual, 3 Group, then the optional
     * PrivateChallenge and Course tabs. With both flags on there are 6 tabs and Course is at 5;
     * with only the courses flag on, Course is at 4.
     */
    fun setupViewPager() {
        val sharedPref = activity?.getSharedPreferences(getString(R.string.preferences_filename), Context.MODE_PRIVATE)

        // The adapter is created only when the preferences could be read through the activity.
        val pagerAdapter = if (sharedPref != null) {
            ChallengesFragmentPagerAdapter(this)
        } else {
            null
        }

        val viewPager: ViewPager2 = binding.root.findViewById(R.id.viewPager2)!!
        viewPager.adapter = pagerAdapter

        // configure tabs
        val allFragment = ChallengesFragment.newInstance(enrolled = true, challengeType = ChallengeType.All)
        (viewPager.adapter as ChallengesFragmentPagerAdapter).add(allFragment)
        val defaultFragment = ChallengesFragment.newInstance(challengeType = ChallengeType.All)
        (viewPager.adapter as ChallengesFragmentPagerAdapter).add(defaultFragment)
        val individualChallengesFragment = ChallengesFragment.newInstance(
            challengeType = ChallengeType.Individual
        )
        (viewPager.adapter as ChallengesFragmentPagerAdapter).add(individualChallengesFragment)
        val groupChallengesFragment = ChallengesFragment.newInstance(
            challengeType = ChallengeType.Group
        )
        (viewPager.adapter as ChallengesFragmentPagerAdapter).add(groupChallengesFragment)

        // The private tab follows the same preference flag that shows the create item in the menu.
        if (sharedPref?.getBoolean("feature_setting_private_challenges", false) == true) {
            val privateChallengesFragment = ChallengesFragment.newInstance(
                challengeType = ChallengeType.PrivateChallenge
            )
            (viewPager.adapter as ChallengesFragmentPagerAdapter).add(privateChallengesFragment)
        }
        if (sharedPref?.getBoolean("feature_setting_courses", false) == true) {
            val courseChallengesFragment = ChallengesFragment.newInstance(
                challengeType = ChallengeType.Course
            )
            (viewPager.adapter as ChallengesFragmentPagerAdapter).add(courseChallengesFragment)
        }

        // Each tab is labelled from its child fragment's arguments. The ENROLLED flag is checked
        // first, so tab 0 reads "enrolled" even though its type is All. The else branch labels the
        // All tab and any type not matched above.
        TabLayoutMediator(binding.root.findViewById(R.id.tabLayout)!!, viewPager) { tab, position ->
            val selectedItem =
                (viewPager.adapter as ChallengesFragmentPagerAdapter).childFragments[position] as ChallengesFragment
            val bundle = selectedItem.arguments
            if (bundle != null) {
                if (bundle.getBoolean(ChallengesFragment.ENROLLED)) {
                    tab.text = getString(R.string.enrolled)
                } else {
                    tab.text = when (bundle.getParcelable<ChallengeType>(ChallengesFragment.TYPE)) {
                        ChallengeType.PrivateChallenge -> getString(R.string.snap)
                        ChallengeType.Individual -> getString(R.string.individual)
                        ChallengeType.Group -> getString(R.string.group)
                        ChallengeType.Challenge -> getString(R.string.challenges)
                        ChallengeType.Journey -> getString(R.string.journeys)
                        ChallengeType.Course -> getString(R.string.courses)
                        else -> getString(R.string.all)
                    }
                }
            }
        }.attach()

        // The scope argument picks the first tab. "all" goes straight to index 1, the non-enrolled
        // All tab, while the other scopes search the children for their type.
        args.challengeItemScope?.let { selectedType ->
            when (selectedType) {
                ChallengeUserChallengeItemScope.all -> {
                    viewPager.currentItem = 1
                }
                ChallengeUserChallengeItemScope.individual -> {
                    val adapter = viewPager.adapter as ChallengesFragmentPagerAdapter
                    // indexOfFirst returns -1 when no tab has this type.
                    val index = adapter.childFragments.indexOfFirst {
                        it.arguments?.getParcelable<ChallengeType>(ChallengesFragment.TYPE) == ChallengeType.Individual
                    }
                    viewPager.currentItem = index
                }
                ChallengeUserChallengeItemScope.group -> {
                    val adapter = viewPager.adapter as ChallengesFragmentPagerAdapter
                    val index = adapter.childFragments.indexOfFirst {
                        it.arguments?.getParcelable<ChallengeType>(ChallengesFragment.TYPE) == ChallengeType.Group
                    }
                    viewPager.currentItem = index
                }
                ChallengeUserChallengeItemScope.courses -> {
                    val adapter = viewPager.adapter as ChallengesFragmentPagerAdapter
                    val index = adapter.childFragments.indexOfFirst {
                        // The courses tab exists only with feature_setting_courses on; otherwise
                        // this search returns -1.
                        it.arguments?.getParcelable<ChallengeType>(ChallengesFragment.TYPE) == ChallengeType.Course
                    }
                    viewPager.currentItem = index
                }
                else -> {}
            }
        }
        // This runs after the scope argument, so when both are given, the tab chosen by
        // challengeType is the one that stays selected.
        args.challengeType?.let { selectedType ->
            when (selectedType) {
                ChallengeType.PrivateChallenge -> {
                    val adapter = viewPager.adapter as ChallengesFragmentPagerAdapter
                    val index = adapter.childFragments.indexOfFirst {
                        // The snap tab is present only when feature_setting_private_challenges is
                        // on, so otherwise the index here is -1.
                        it.arguments?.getParcelable<ChallengeType>(ChallengesFragment.TYPE) == ChallengeType.PrivateChallenge
                    }

                    viewPager.currentItem = index
                }

                ChallengeType.Individual -> {
                    val adapter = viewPager.adapter as ChallengesFragmentPagerAdapter
                    val index = adapter.childFragments.indexOfFirst {
                        it.arguments?.getParcelable<ChallengeType>(ChallengesFragment.TYPE) == ChallengeType.Individual
                    }

                    viewPager.currentItem = index
                }

                ChallengeType.Group -> {
                    val adapter = viewPager.adapter as ChallengesFragmentPagerAdapter
                    val index = adapter.childFragments.indexOfFirst {
                        it.arguments?.getParcelable<ChallengeType>(ChallengesFragment.TYPE) == ChallengeType.Group
                    }

                    viewPager.currentItem = index
                }

                ChallengeType.Course -> {
                    val adapter = viewPager.adapter as ChallengesFragmentPagerAdapter
                    val index = adapter.childFragments.indexOfFirst {
                        it.arguments?.getParcelable<ChallengeType>(ChallengesFragment.TYPE) == ChallengeType.Course
                    }

                    viewPager.currentItem = index
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle; args, which setupViewPager reads, comes
         * from that bundle through navArgs.
         */
        fun newInstance() = ChallengesTabsFragment()
    }
}
