/*
 * Builds one steps row per Routine for a paged RecyclerView, formatting the step count through a
 * string resource, reordering the date to day-month-year and picking a phone or globe icon from
 * the item's source. While building, it keeps the last non-null totalString it sees, and the
 * hosting fragment copies that into its total label after each build.
 */
package com.torvaria.ui.ui.statsdetails.steps

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.R
import com.torvaria.ui.StatsDetailItemBindingModel_
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.statsdetails.StatType
import com.torvaria.ui.vo.Routine

class StepsPagedListEpoxyController(val context: Context) : PagedListEpoxyController<Routine>() {
    var totalString: String? = null

    init {
        setDebugLoggingEnabled(true)
    }

    override fun buildItemModel(currentPosition: Int, item: Routine?): EpoxyModel<*> {
        item?.let {
            // Items without a total keep the earlier value instead of clearing it.
            if (it.totalString !== null) {
                totalString = it.totalString
            }
        }

        val icon = if ((item?.sourceName == "Android" || item?.sourceName == "iOS")) {
            R.drawable.ic_phone
        } else {
            R.drawable.ic_globe
        }

        return StatsDetailItemBindingModel_()
                .count(context.getString(R.string.number_of_steps, item?.steps))
                .date(DateUtils.convertYMDtoDMY(item?.localDate!!))
                .icon(icon)
                .id(item!!.id)
                .statId(item!!.id)
                .statType(StatType.Steps)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }
}
