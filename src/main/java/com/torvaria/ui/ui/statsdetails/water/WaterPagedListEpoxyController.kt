/*
 * Builds one water row per Routine, showing the water amount with two decimals, a day-month-year
 * date and a phone or globe icon chosen from the item's source. It also keeps the last non-null
 * total it sees, with " oz" appended, for the hosting fragment to show.
 */
package com.torvaria.ui.ui.statsdetails.water

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.R
import com.torvaria.ui.StatsDetailItemBindingModel_
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.statsdetails.StatType
import com.torvaria.ui.vo.Routine

class WaterPagedListEpoxyController : PagedListEpoxyController<Routine>() {
    var totalString: String? = null

    init {
        setDebugLoggingEnabled(true)
    }

    override fun buildItemModel(currentPosition: Int, item: Routine?): EpoxyModel<*> {
        item?.let {
            if (it.totalString !== null) {
                // A total of "64" is stored as "64 oz".
                totalString = it.totalString + " oz"
            }
        }

        val icon = if ((item?.sourceName == "Android" || item?.sourceName == "iOS")) {
            R.drawable.ic_phone
        } else {
            R.drawable.ic_globe
        }

        return StatsDetailItemBindingModel_()
                .count(String.format("%.02f ounces", item?.water))
                .date(DateUtils.convertYMDtoDMY(item?.localDate!!))
                .icon(icon)
                .id(item!!.id)
                .statId(item!!.id)
                .statType(StatType.Water)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }
}
