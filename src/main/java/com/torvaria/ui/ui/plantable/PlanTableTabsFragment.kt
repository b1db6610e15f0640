/*
 * Hosts the to-do and done pager, observes the plan resource from the view model and, on success,
 * splits the challenge items between the two tab fragments and fills in the points summary.
 * onCreateView inflates the binding, sets the toolbar title from shared preferences and wires the
 * adapter to the tab layout. onActivityCreated runs after that, so the binding already exists
 * there; it creates the view model, starts observing and shows or hides the points bar. The info
 * menu item opens a dialog built from the most recently loaded plan.
 */
package com.torvaria.ui.ui.plantable

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.PlanTableTabsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.ChallengeItemStatusCode
import com.torvaria.ui.vo.PlanDesign
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject
import com.torvaria.ui.ui.errors.ErrorHandler

class PlanTableTabsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PlanTableTabsViewModel
    /**
     * Set in onCreateView. requireBinding throws if it is called before then.
     */
    private var binding: PlanTableTabsFragmentBinding? = null
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val observer: Observer<Resource<PlanDesign>> = Observer { response ->
        when (response.status) {
            Status.SUCCESS -> {
                val binding = requireBinding()
                // Set plan data in each tab fragment for custom display
                val pagerAdapter = binding.viewPager.adapter as PlanTableFragmentPagerAdapter
                // The adapter only caches pages it has already created. Before that, these lookups
                // are null and the safe calls skip the tab.
                val todoFragment =
                    pagerAdapter.getFragment(0) as? PlanTableFragment
                todoFragment?.completed = false
                val doneFragment = pagerAdapter.getFragment(1) as? PlanTableFragment
                doneFragment?.completed = true

                // Set completion method on each tab fragment to show each
                // challenge item's completion progress
                todoFragment?.completionMethod = (response.data?.completionMethod)
                doneFragment?.completionMethod = (response.data?.completionMethod)

                // Filter plan data into each tab fragment
                todoFragment?.challengeItemsLiveData?.value =
                    (response.data?.challengeItems?.filter {
                        (it.status.code != ChallengeItemStatusCode.complete ||
                                it.status.progress < it.completionLimit)
                    }!!)
                // This is the exact complement of the to-do filter above. An item is done only if
                // its code is complete and its progress has reached completionLimit. For example,
                // a complete item with progress 2 and limit 3 stays in to-do.
                doneFragment?.challengeItemsLiveData?.value =
                    (response.data?.challengeItems?.filter {
                        (it.status.code == ChallengeItemStatusCode.complete) &&
                                it.status.progress >= it.completionLimit
                    }!!)

                binding.pointsEarned.text = response.data?.summary?.completed.toString()
                binding.pointsAvailable.text = response.data?.summary?.total.toString()
                // Max is set before progress, because ProgressBar clamps progress to the current
                // max. If data or summary is null, these lines throw.
                binding.progressBar.max = response.data?.summary?.total!!
                binding.progressBar.progress = response.data?.summary?.completed!!
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                // Both error statuses go to ErrorHandler together with the fragment's context.
                ErrorHandler.handle(response, context, 1)
            }
            // While loading, the tabs and summary keep whatever they showed before.
            Status.LOADING -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PlanTableTabsViewModel::class.java)
        // Each read of planTable builds a new LiveData and so starts a fresh fetch. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.planTable.observe(viewLifecycleOwner, observer)
        // A missing activity or an absent key both count as false, which hides the points bar.
        val featureFlagPoints = activity?.getSharedPreferences(
            getString(R.string.preferences_filename), Context.MODE_PRIVATE
        )?.getBoolean("feature_setting_points", false)
        if (featureFlagPoints == true) {
            requireBinding().bottomView.visibility = View.VISIBLE
        } else {
            requireBinding().bottomView.visibility = View.GONE
        }
        setHasOptionsMenu(true)
    }

    fun requireBinding(): PlanTableTabsFragmentBinding {
        return binding!!
    }

    override fun onCreateOptionsMenu(
        menu: Menu, inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears items added by the host, so that only this fragment's plan_table menu is shown.
        menu.clear()
        inflater.inflate(R.menu.plan_table, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlanTableTabsFragmentBinding.inflate(inflater, container, false)
        val activity = activity
        val prefs = activity?.getSharedPreferences(
            getString(R.string.preferences_filename), Context.MODE_PRIVATE)
        // Defaults to an empty title when the key has never been saved.
        val planTableTitle = prefs?.getString("plan_table_title", "")
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = (planTableTitle)
        // The child fragment manager nests the tab fragments inside this fragment's lifecycle.
        val pagerAdapter = PlanTableFragmentPagerAdapter(requireContext(),
            childFragmentManager)

        binding!!.root.findViewById<ViewPager>(R.id.viewPager)!!.apply {
            adapter = pagerAdapter
        }
        // The adapter is attached first, so setupWithViewPager can build the tabs from the
        // adapter's page titles.
        binding!!.root.findViewById<TabLayout>(R.id.tabLayout)!!.apply {
            this.setupWithViewPager(
                binding!!.root.findViewById<ViewPager>(R.id.viewPager))
        }
        return binding!!.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Even after it handles the info item, the call still falls through to the superclass.
        if (item.itemId == R.id.info) {
            infoButtonClicked()
        }
        return super.onOptionsItemSelected(item)
    }


    fun infoButtonClicked() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        // Reads the instance stored by the last planTable read, so the dialog shows the latest
        // loaded plan. The title may be null.
        builder.setTitle(viewModel.planTableLiveData.value?.data?.name)

        // Without a description no dialog is shown at all. The description is parsed as HTML in
        // legacy mode.
        viewModel.planTableLiveData.value?.data?.description?.let {
            builder.setMessage(HtmlCompat.fromHtml(
                it, HtmlCompat.FROM_HTML_MODE_LEGACY))
            builder.setNegativeButton(
                getString(R.string.close)
            ) { dialog, _ -> dialog.dismiss() }
            builder.show()
        }
    }
}
