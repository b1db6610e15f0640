/*
 * Sets up the fitness details list for a date range. It wires an Epoxy paging controller to a
 * LiveData of paged lists built from FitnessDataSourceFactory. It copies the controller's latest
 * total into the total text after each model build.
 */
package com.torvaria.ui.ui.statsdetails.activity

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment

class FitnessDetailFragment: StatsDetailsFragment() {

    override fun setupViews(startDate: String?, endDate: String?) {
        super.setupViews(startDate, endDate)
        val pagingController = FitnessPagedListEpoxyController(requireContext())
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.dataRecyclerView.adapter = pagingController.adapter
        // Requests a first build so the adapter has models before any page arrives.
        pagingController.requestModelBuild()
        binding.dataHeaderTextView.text = getString(R.string.fitness_data)

        val factory = FitnessDataSourceFactory(startDate, endDate, viewModel.repository.navigateService, requireContext())

        // Placeholders are off, so the controller never receives null items. The page size matches
        // the data source's page size.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(FitnessDataSource.PAGE_SIZE)
                .build()

        val fitnessesLiveData = LivePagedListBuilder(factory, config).build()

        // Each new PagedList from the factory's sources is handed to the controller, which
        // rebuilds its rows.
        fitnessesLiveData.observe(this) { pagingController.submitList(it) }
        // The total text changes only when a build has met a total.
        pagingController.addModelBuildListener {
            if (pagingController.totalString != null) {
                binding.totalTextView.text = pagingController.totalString

            }
        }
        // Shows a zero duration until a build that carries a total replaces it.
        binding.totalTextView.text =
                DateUtils.getHumanReadableDHMS(0, requireContext())



    }
}
