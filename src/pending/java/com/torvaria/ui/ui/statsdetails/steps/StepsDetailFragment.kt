/*
 * Sets up the steps detail screen: it attaches a steps Epoxy controller to the list and feeds it
 * Routines for the given date range, paged 25 at a time. It copies the controller's running total
 * into the total label after every model build.
 */
package com.torvaria.ui.ui.statsdetails.steps

import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.R
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment
import com.torvaria.ui.ui.statsdetails.common.RoutinesDataSourceFactory

class StepsDetailFragment : StatsDetailsFragment() {

    override fun setupViews(startDate: String?, endDate: String?) {
        super.setupViews(startDate, endDate)

        val pagingController = StepsPagedListEpoxyController(requireContext())
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.dataRecyclerView.adapter = pagingController.adapter
        // Requests a first build while no list has been submitted yet.
        pagingController.requestModelBuild()
        binding.dataHeaderTextView.text = getString(R.string.steps_data)

        val dataSourceFactory = RoutinesDataSourceFactory(startDate, endDate, viewModel.repository.navigateService, "steps")

        // With placeholders off, the controller receives only loaded, non-null items.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(25).build()
        LivePagedListBuilder(dataSourceFactory, pagedListConfig)
            .build()
            .observe(this, Observer { pagedList ->
            pagingController.submitList(pagedList)
        })

        pagingController.addModelBuildListener {
            if (pagingController.totalString != null) {
                binding.totalTextView.text = pagingController.totalString
            }
        }

        // Starts the label at zero steps; the listener replaces it only once a build finds a
        // total.
        binding.totalTextView.text = getString(R.string.number_of_steps, 0)
    }
}
