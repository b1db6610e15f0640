/*
 * Sets up the weight stats detail screen. Weight entries for the date range are fetched in pages
 * of 25 and rendered by the Epoxy controller, while the total label shows the latest weight.
 */
package com.torvaria.ui.ui.statsdetails.weight

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.R
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment

class WeightDetailFragment : StatsDetailsFragment() {


    override fun setupViews(
        startDate: String?,
        endDate: String?
    ) {
        super.setupViews(startDate, endDate)

        binding.totalLabel.text = getString(R.string.latest)

        val pagingController = WeightPagedListEpoxyController()
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.dataRecyclerView.adapter = pagingController.adapter
        pagingController.requestModelBuild()

        binding.dataHeaderTextView.text = getString(R.string.weight_data)

        val sourceFactory = WeightDataSourceFactory(
            startDate,
            endDate,
            viewModel.repository.navigateService
        )

        // Placeholders are off, so the controller never receives null items.
        LivePagedListBuilder(
            sourceFactory,
            PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(25).build()
        ).build().observe(this@WeightDetailFragment) {
            pagingController.submitList(it)
        }

        // Runs after each build; the label changes only once some item carried a latestString.
        pagingController.addModelBuildListener {
            pagingController.totalString?.let {
                binding.totalTextView.text = pagingController.totalString
            }
        }
        // Shown until a build supplies a latest value.
        binding.totalTextView.text = "0 pounds"
    }
}
