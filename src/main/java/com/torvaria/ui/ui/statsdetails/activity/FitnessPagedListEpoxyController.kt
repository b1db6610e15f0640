/*
 * Builds one stats-detail row per paged Fitness record, showing its formatted duration, its
 * reformatted date and a source icon. It also keeps the latest total text so the host screen can
 * read it after each build.
 */
package com.torvaria.ui.ui.statsdetails.activity

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.R
import com.torvaria.ui.StatsDetailItemBindingModel_
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.statsdetails.StatType
import com.torvaria.ui.vo.Fitness

class FitnessPagedListEpoxyController(
        val context: Context
        ): PagedListEpoxyController<Fitness>() {

    init {
        setDebugLoggingEnabled(true)
    }

    /**
     * Holds the last non-null total met while building rows. It is read by the fragment's model
     * build listener.
     */
    var totalString: String? = null


    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }

    override fun buildItemModel(currentPosition: Int, item: Fitness?): EpoxyModel<*> {
        // Only items that carry a total overwrite this field. Other items keep the previous value,
        // so the field holds the last total met.
        totalString = if (item?.totalString != null) item.totalString else totalString

        // The phone icon is used only for an exact "Android" or "iOS" source. A null source gets
        // the globe icon.
        val iconId =  if (item?.sourceName.equals("Android") || item?.sourceName.equals("iOS")) {
            R.drawable.ic_phone
        } else {
            R.drawable.ic_globe
        }

        // This assumes the item and its duration are non-null. The fitness screen turns
        // placeholders off, so items arrive filled in. The item id serves as both the Epoxy id and
        // the statId.
        return StatsDetailItemBindingModel_()
                .count(String.format(DateUtils.getHumanReadableDHMS(item!!.duration!!, context)))
                .date(DateUtils.convertYMDtoDMY(item.localDate))
                .icon(iconId)
                .id(item.id)
                .statId(item.id)
                .statType(StatType.Fitness)

    }
}
