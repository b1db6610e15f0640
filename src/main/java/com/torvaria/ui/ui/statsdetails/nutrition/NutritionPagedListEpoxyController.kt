/*
 * Turns each paged Nutrition entry into a stats detail row with the name, meal, whole calories, a
 * day-month-year date and a source icon. It also remembers the latest averageString it has seen,
 * so the host screen can show it after each model build.
 */
package com.torvaria.ui.ui.statsdetails.nutrition

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.R
import com.torvaria.ui.StatsDetailItemBindingModel_
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.statsdetails.StatType
import com.torvaria.ui.vo.Nutrition

class NutritionPagedListEpoxyController : PagedListEpoxyController<Nutrition>() {
    var totalString: String? = null

    override fun buildItemModel(currentPosition: Int, item: Nutrition?): EpoxyModel<*> {
        // Only entries that carry averageString overwrite totalString. The data source sets that
        // field on the first item of each page, so the value follows the most recently built page.
        if (item?.averageString != null) {
            totalString = item.averageString
        }
        // Only the exact values "Android" or "iOS" get the phone icon; any other source, or a null
        // item, gets the globe.
        val icon = when (item?.sourceName) {
            "Android", "iOS" -> R.drawable.ic_phone
            else -> R.drawable.ic_globe
        }
        return StatsDetailItemBindingModel_()
                .count("${item?.name}\n${item?.meal} - ${item?.calories?.toInt()} cals")
                .date(DateUtils.convertYMDtoDMY(item?.localDate!!))
                .icon(icon)
                .id(item.id)
                .statId(item.id)
                .statType(StatType.Nutrition)
    }

    /**
     * Model-building errors are rethrown instead of being silently dropped, so they surface as
     * crashes.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }

    init {
        setDebugLoggingEnabled(true)
    }
}
