/*
 * Builds the paged message list. Each loaded message becomes a bound item carrying DateUtils and a
 * new click handler, and addModels then puts a date header before the first message of each new
 * day. Placeholders for messages not yet loaded pass through without headers.
 */
package com.torvaria.ui.ui.messages

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.MessagesListDateItemBindingModel_
import com.torvaria.ui.MessagesListItemBindingModel_
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Message

class MessagesPagedListEpoxyController : PagedListEpoxyController<Message>() {
    override fun buildItemModel(currentPosition: Int, message: Message?): EpoxyModel<*> {
        return MessagesListItemBindingModel_()
            .message(message)
            .dateUtils(DateUtils)
            .id(message?.id)
            .handlers(MessagesHandlers())
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        var previousModel: MessagesListItemBindingModel_? = null
        for (model in models) {
            model as MessagesListItemBindingModel_
            if (model.message() == null) {
                add(model)
                continue
            }

            val previousModelDate = previousModel
            // The previous model skips placeholders, so a gap of unloaded items between two
            // messages from the same day adds no header.
            if (previousModelDate != null && model.dateUtils().areTimestampsSameDay(
                    model.message().timestamp,
                    previousModelDate.message().timestamp)) {
            } else {
                add(MessagesListDateItemBindingModel_()
                    .message(model.message())
                    .dateUtils(model.dateUtils())
                    .id(model.message().timestamp))
            }

            add(model)

            previousModel = model
        }
    }

    init {
        setDebugLoggingEnabled(true)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // Rethrowing makes exceptions that Epoxy would otherwise swallow crash instead.
        throw exception
    }
}
