/*
 * Turns a paged list of events into Epoxy rows, adding date header rows between runs of events
 * that fall on different days. buildItemModel maps each loaded event to an item row. addModels
 * then walks those rows in order, inserts headers and appends an empty-state or loading row.
 * Setting loading forces a rebuild, so the fragment can toggle the loading row without submitting
 * a new list.
 */
package com.torvaria.ui.ui.events.index

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.EventsIndexDateBindingModel_
import com.torvaria.ui.EventsIndexEmptyBindingModel_
import com.torvaria.ui.EventsIndexEventItemBindingModel_
import com.torvaria.ui.EventsIndexLoadingBindingModel_
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Event
import java.util.Date

class EventsIndexPagedListEpoxyController(
    val viewModel: EventsIndexViewModel,
    val handler: EventsIndexHandler
) : PagedListEpoxyController<Event>() {
    var loading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        setDebugLoggingEnabled(true)
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: Event?
    ): EpoxyModel<*> {
        // Null items get a placeholder row keyed by position. addModels keeps only event item
        // rows, so these are dropped.
        return if (item == null) {
            EventsIndexEmptyBindingModel_()
                .id(currentPosition)
                .handler(handler)
        } else {
            EventsIndexEventItemBindingModel_()
                .id(item.id)
                .event(item)
                .handler(handler)
        }
    }

    // Custom implementation to work with PagedListEpoxyController that allows adding in the date headers for events
    override fun addModels(models: List<EpoxyModel<*>>) {
        // Starts from today's formatted date, so leading events on today's date get no header. For
        // events on today, today, then a later day, a single header appears before the third
        // event. Later events on that same day then get none, because date advances to the third
        // event's startsAt.
        var date = DateUtils.dateFormat.format(Date())
        val modelList: MutableList<EpoxyModel<*>> = mutableListOf()
        models.forEach {
            if (it is EventsIndexEventItemBindingModel_) {
                val eventDate = it.event().startsAt
                if (!DateUtils.areTimestampsSameDay(date, eventDate)) {
                     EventsIndexDateBindingModel_()
                        .id(eventDate)
                        .date(DateUtils.convertYMDtoDMY(eventDate))
                        .also {
                            modelList.add(it)
                        }
                    date = eventDate
                }
                modelList.add(it)
            }

        }

        super.addModels(modelList)
        // Uses the incoming models, so an empty row shows only when nothing was loaded and no load
        // is in progress.
        EventsIndexEmptyBindingModel_()
            .id("empty")
            .addIf(!loading && models.isEmpty(), this)
        EventsIndexLoadingBindingModel_()
            .id("loading")
            .addIf(loading, this)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // Rethrow so that problems Epoxy notices are not silently ignored.
        throw exception
    }
}
