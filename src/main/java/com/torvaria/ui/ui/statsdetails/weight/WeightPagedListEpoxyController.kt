/*
 * Turns each paged Weight record into a stats detail row. It also records the last non-null
 * latestString it sees in totalString, for the host screen to read after a build.
 */
package com.torvaria.ui.ui.statsdetails.weight

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.R
import com.torvaria.ui.StatsDetailItemBindingModel_
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.statsdetails.StatType
import com.torvaria.ui.vo.Weight

class WeightPagedListEpoxyController :
    PagedListEpoxyController<Weight>() {

    init {
        isDebugLoggingEnabled = true
    }

    /**
     * Never cleared, so it keeps the last non-null value seen across builds.
     */
    var totalString:String? = null
    override fun buildItemModel(
        currentPosition: Int,
        item: Weight?
    ): EpoxyModel<*> {

        item?.latestString?.let {
            totalString = it

        }

        val icon =
            if (item?.sourceName.equals("Android") ||
                item?.sourceName.equals("iOS")
            ) {
                R.drawable.ic_phone
            } else {
                R.drawable.ic_globe
            }
        // toInt truncates, so 72.9 shows as 72 lbs; a null item throws here, so placeholders must
        // stay disabled.
        return StatsDetailItemBindingModel_()
            .count("${item?.weight?.toInt()} lbs")
            .date(DateUtils.convertYMDtoDMY(item?.localDate!!))
            .icon(icon)
            .id(item!!.id)
            .statId(item.id)
            .statType(StatType.Weight)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }

}
