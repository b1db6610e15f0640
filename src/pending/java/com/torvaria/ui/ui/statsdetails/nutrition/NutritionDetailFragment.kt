/*
 * Sets up the nutrition detail screen: a vertical list fed by a paged Nutrition stream for the
 * chosen dates. The total label reads as an average, and the total text shows the latest average
 * the controller has seen.
 */
package com.torvaria.ui.ui.statsdetails.nutrition

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.R
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment

class NutritionDetailFragment : StatsDetailsFragment() {

    override fun setupViews(startDate: String?, endDate: String?) {
        super.setupViews(startDate, endDate)
        binding.totalLabel.text = getString(R.string.average)

        // list setup
        val controller = NutritionPagedListEpoxyController()
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.dataRecyclerView.adapter = controller.adapter
        controller.requestModelBuild()
        binding.dataHeaderTextView.text = getString(R.string.fitness_data)

        // populate paged list
        val nutritionDataFactory = NutritionDataSourceFactory(startDate, endDate, viewModel.repository.navigateService)
        // With placeholders off, the list holds only loaded items, and the page size matches the
        // 25 the data source requests.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(NutritionDataSource.PAGE_SIZE).build()
        val pagedList = LivePagedListBuilder(nutritionDataFactory, config).build()
        pagedList.observe(this) { controller.submitList(it) }
        // After each model build, the total text is refreshed from the controller's remembered
        // average. Until a page with an average is built, it keeps the "0 cals" set below.
        controller.addModelBuildListener {
            controller.totalString?.let { binding.totalTextView.text = it }
        }
        binding.totalTextView.text = "0 cals"
    }
}
