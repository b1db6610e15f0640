// Stand-in for Epoxy's PagedListEpoxyController (epoxy-paging, not served at 5.1.3 and not in this
// package), on top of the served Epoxy and paging: builds one model per item of the submitted
// PagedList (null for a placeholder), rebuilds when the list loads more, and has the list load
// around each item model the RecyclerView binds.
package com.airbnb.epoxy.paging3

import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

abstract class PagedListEpoxyController<T : Any> : EpoxyController() {
    private var pagedList: PagedList<T>? = null
    private var itemModels: List<EpoxyModel<*>> = emptyList()
    private val pagedListCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = requestModelBuild()
        override fun onInserted(position: Int, count: Int) = requestModelBuild()
        override fun onRemoved(position: Int, count: Int) = requestModelBuild()
    }

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    /** Adds the item models; override to put other models around them. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        add(models)
    }

    fun submitList(newList: PagedList<T>?) {
        pagedList?.removeWeakCallback(pagedListCallback)
        pagedList = newList
        newList?.addWeakCallback(pagedListCallback)
        requestModelBuild()
    }

    final override fun buildModels() {
        val list = pagedList
        // This calls buildItemModel for every item on each build, while Epoxy's own controller
        // caches built models and rebuilds only those whose items changed.
        itemModels = list?.indices?.map { buildItemModel(it, list[it]) } ?: emptyList()
        addModels(itemModels)
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        val index = itemModels.indexOfFirst { it === boundModel }
        if (index >= 0) {
            pagedList?.loadAround(index)
        }
    }
}
