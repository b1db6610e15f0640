/*
 * Turns each paged Sleep into a stat row showing the formatted sleep duration, the date reordered
 * to day-month-year and a phone or globe icon chosen by source. It also keeps the last non-null
 * totalString any built item carried, which the fragment reads after a build.
 */
package com.torvaria.ui.ui.statsdetails.sleep

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.R
import com.torvaria.ui.StatsDetailItemBindingModel_
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.statsdetails.StatType
import com.torvaria.ui.vo.Sleep

class SleepPagedListEpoxyController(val context: Context) : PagedListEpoxyController<Sleep>() {
    var totalString : String? = null
    init {
        setDebugLoggingEnabled(true)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }

    /**
     * Expects a non-null item with totalSleep and localDate set, or the !! throws, and
     * onExceptionSwallowed rethrows.
     */
    override fun buildItemModel(currentPosition: Int, item: Sleep?): EpoxyModel<*> {
        item?.totalString?.let{
            totalString = it
        }
        // Only sourceName "Android" or "iOS" gets the phone icon; any other value, null included,
        // gets the globe.
        val statsIcon = if (item?.sourceName.equals("Android") || item?.sourceName.equals("iOS")) R.drawable.ic_phone else R.drawable.ic_globe
        return StatsDetailItemBindingModel_()
            .count(String.format(DateUtils.getHumanReadableDHMS(item?.totalSleep!!, context)))
            .date(DateUtils.convertYMDtoDMY(item.localDate!!))
            .icon(statsIcon)
            .id(item.id)
            .statId(item.id)
            .statType(StatType.Sleep)
    }
}
