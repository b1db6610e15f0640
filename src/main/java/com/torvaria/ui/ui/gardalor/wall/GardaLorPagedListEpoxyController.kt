/*
 * Turns paged GardaLor posts into Epoxy models and wraps them with a fixed header, plus either an
 * empty row or a loading row. Setting loading rebuilds the models, and exceptions that Epoxy would
 * swallow are rethrown.
 */
package com.torvaria.ui.ui.gardalor.wall

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.GardaLorEmptyBindingModel_
import com.torvaria.ui.GardaLorHeaderBindingModel_
import com.torvaria.ui.GardaLorLoadingBindingModel_
import com.torvaria.ui.GardaLorPostItemBindingModel_
import com.torvaria.ui.vo.SocialPost

class GardaLorPagedListEpoxyController(
    val viewModel: GardaLorViewModel,
    val handler: GardaLorHandler
) : PagedListEpoxyController<SocialPost>() {

    init {
        setDebugLoggingEnabled(true)
    }

    /**
     * Every assignment triggers requestModelBuild, so addModels sees the new value even when the
     * paged list has not changed.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildItemModel(currentPosition: Int, item: SocialPost?): EpoxyModel<*> {
        // Null items stand for positions that have not loaded yet. They take their position as id
        // because there is no post id.
        if (item == null) {
            return GardaLorEmptyBindingModel_().id(currentPosition)
        }

        return GardaLorPostItemBindingModel_()
            .id(item.id)
            .post(item)
            .handler(handler)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        GardaLorHeaderBindingModel_().id("header").handler(handler).addTo(this)
        super.addModels(models)
        // The empty row appears only when nothing is loading and there are no item models, so the
        // empty row and the loading row never show together.
        GardaLorEmptyBindingModel_().id("empty").addIf(!loading && models.isEmpty(), this)
        GardaLorLoadingBindingModel_().id("loading").addIf(loading, this)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // Rethrow errors that Epoxy would otherwise swallow.
        throw exception
    }
}
