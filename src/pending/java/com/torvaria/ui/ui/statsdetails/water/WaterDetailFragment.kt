/*
 * Sets up the water detail screen the same way: it puts a water Epoxy controller on the list,
 * pages Routines 25 at a time for the date range, and copies the controller's running total into
 * the total label after each model build.
 */
package com.torvaria.ui.ui.statsdetails.water

import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.R
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment
import com.torvaria.ui.ui.statsdetails.common.RoutinesDataSourceFactory

class WaterDetailFragment : StatsDetailsFragment() {

    override fun setupViews(startDate: String?, endDate: String?) {
        super.setupViews(startDate, endDate)

        val pagingController = WaterPagedListEpoxyController()
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.dataRecyclerView.adapter = pagingController.adapter
        pagingController.requestModelBuild()
        binding.dataHeaderTextView.text = getString(R.string.water_data)

        val dataSourceFactory = RoutinesDataSourceFactory(startDate, endDate, viewModel.repository.navigateService, "water")

        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(25).build()
        // The fragment is the lifecycle owner, so each new PagedList reaches the controller only
        // while the fragment is active.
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

        // Shows zero until a build finds a total; this text is fixed here rather than taken from a
        // resource.
        binding.totalTextView.text = "0 ounces"
    }
}
