/*
 * Turns each paged GeoCheckIn into a stats-detail row. The location name goes in the count field,
 * the local date goes through DateUtils.convertYMDtoDMY, and the row gets a phone icon. The
 * check-in id serves as both the Epoxy model id and the stat id. Exceptions that Epoxy would
 * swallow are rethrown.
 */
package com.torvaria.ui.ui.statsdetails.checkin

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.R
import com.torvaria.ui.StatsDetailItemBindingModel_
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.statsdetails.StatType
import com.torvaria.ui.vo.GeoCheckIn

@StabilityInferred(parameters = 1)
class CheckinPagedListEpoxyController :
    PagedListEpoxyController<GeoCheckIn>() {

    init {
        setDebugLoggingEnabled(true)
    }

    /**
     * Every item must be non-null: a null placeholder fails at the localDate dereference, so the
     * paged list feeding this controller must not use placeholders.
     */
    override fun buildItemModel(currentPosition: Int, item: GeoCheckIn?): EpoxyModel<*> =
        StatsDetailItemBindingModel_()
            .count(item?.geoLocation?.name)
            .date(DateUtils.convertYMDtoDMY(item?.localDate!!))
            .icon(R.drawable.ic_phone)
            .id(item!!.id).statId(item.id).statType(StatType.CheckIn)

    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }
}
