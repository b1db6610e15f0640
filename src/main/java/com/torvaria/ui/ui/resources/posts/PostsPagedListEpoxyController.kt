/*
 * Turns each post of a PagedList into a data-binding item model keyed by the post id, with Epoxy
 * debug logging switched on.
 */
package com.torvaria.ui.ui.resources.posts

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.PostItemBindingModel_
import com.torvaria.ui.ui.dashboard.DashboardHandlers
import com.torvaria.ui.vo.Post

class PostsPagedListEpoxyController : PagedListEpoxyController<Post>() {

    init {
        setDebugLoggingEnabled(true)
    }

    /**
     * Each model build creates a new DashboardHandlers for the item.
     */
    override fun buildItemModel(currentPosition: Int, item: Post?): EpoxyModel<*> {
        return PostItemBindingModel_()
                .id(item?.id)
                .post(item)
                .handlers(DashboardHandlers())
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // Rethrow so that problems Epoxy would otherwise swallow become visible.
        throw exception
    }
}
