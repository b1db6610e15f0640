/*
 * Supplies library posts to Paging through NextPagePagingSource, mapping the search text, the
 * optional type and the hub flag onto getPostsSuspend.
 */
package com.torvaria.ui.repository.paging

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Post
import com.torvaria.ui.vo.PostType
import java.util.Locale

/** The resource library's posts matching a search, of one type or all; hub asks for hub posts. */
class PostsPagingSource(
    private val service: NavigateService,
    private val search: String,
    private val type: PostType?,
    private val hub: Boolean
) : NextPagePagingSource<Post>() {
    /**
     * The enum constant's name is lowercased with the device locale; a null type sends null for
     * the type parameter.
     */
    override suspend fun fetch(page: Int, perPage: Int) = service.getPostsSuspend(
        page = page,
        per_page = perPage,
        type = type?.name?.lowercase(Locale.getDefault()),
        search = search,
        show_hub_posts = hub
    )
}
