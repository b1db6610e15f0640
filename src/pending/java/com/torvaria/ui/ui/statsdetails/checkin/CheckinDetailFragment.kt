/*
 * Adapts the shared stats-details screen to show check-ins. It hides the total fields, attaches a
 * paged Epoxy controller to the recycler view and sets the header text. It then builds a LiveData
 * of paged lists from a CheckinDataSourceFactory for the chosen date range. Each PagedList that
 * LiveData emits is submitted to the controller, which turns its items into rows.
 */
package com.torvaria.ui.ui.statsdetails.checkin

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.R
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment
import io.heap.autocapture.capture.HeapInstrumentation

/**
 * Displays Checkin details
 */
@StabilityInferred(parameters = 1)
class CheckinDetailFragment : StatsDetailsFragment() {

    override fun setupViews(startDate: String?, endDate: String?) {
        super.setupViews(startDate, endDate)
        with(binding) {
            totalLabel.visibility = View.GONE
            totalTextView.visibility = View.GONE
        }

        val controller = CheckinPagedListEpoxyController()

        with(binding.dataRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
        }

        // Builds the initial models before any page has arrived, so the adapter starts out empty.
        controller.requestModelBuild()
        HeapInstrumentation.suppress_android_widget_TextView_setText(
            binding.dataHeaderTextView, getString(R.string.checkin_data)
        )

        val dataSourceFactory = CheckinDataSourceFactory(
            startDate, endDate, viewModel.repository.navigateService
        )

        // Placeholders stay off because the controller dereferences every item and a null
        // placeholder would throw.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(CheckinDataSource.PAGE_SIZE)
            .build()

        val pagedListLiveData = LivePagedListBuilder(dataSourceFactory, config).build()

        // The observer is tied to the fragment's lifecycle. Every new PagedList, one per data
        // source the factory creates, replaces the controller's list.
        pagedListLiveData.observe(this) {
            controller.submitList(it)
        }
    }
}
