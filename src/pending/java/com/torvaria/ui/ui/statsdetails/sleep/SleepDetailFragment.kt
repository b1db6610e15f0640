/*
 * Sets up the sleep details screen. It labels the total as an average, attaches the Epoxy
 * controller to the recycler view and feeds the controller paged sleeps from a LiveData built on
 * the factory. After each model build, the average text found on the controller replaces the shown
 * total, which starts at a formatted zero.
 */
package com.torvaria.ui.ui.statsdetails.sleep

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment

class SleepDetailFragment : StatsDetailsFragment() {
    override fun setupViews(startDate: String?, endDate: String?) {
        super.setupViews(startDate, endDate)
        binding.totalLabel.text = getString(R.string.average)
        val controller = SleepPagedListEpoxyController(requireContext())
        binding.dataRecyclerView.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = controller.adapter
        }
        controller.requestModelBuild()
        binding.dataHeaderTextView.text = getString(R.string.fitness_data)

        val factory = SleepDataSourceFactory(
            startDate = startDate,
            endDate = endDate,
            api = viewModel.repository.navigateService,
            context = requireContext()
        )
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(25)
            .build()
        val pagedLiveData = LivePagedListBuilder(factory, config).build()
        // Each new PagedList goes to the controller, which then builds item models as pages
        // arrive.
        pagedLiveData.observe(this) {
            controller.submitList(it)
        }

        controller.addModelBuildListener { result ->
            controller.totalString?.let {
                binding.totalTextView.text = it
            }
        }

        // Stays until a build meets an item with totalString, since the listener only writes
        // non-null values.
        binding.totalTextView.text = DateUtils.getHumanReadableDHMS(0, requireContext())
    }
}
