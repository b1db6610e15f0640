/*
 * Loads social wall posts page by page through NextPagePagingSource and forwards its filters to
 * getGardaLorPosts.
 */
package com.torvaria.ui.repository.paging

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.ui.gardalor.filter.GardaLorCategory
import com.torvaria.ui.vo.SocialPost

/** The social wall's posts, optionally matching a query, in one category and in one group. */
class SocialPostPagingSource(
    private val service: NavigateService,
    private val query: String?,
    private val groupId: Int?,
    private val category: GardaLorCategory?
) : NextPagePagingSource<SocialPost>() {
    /**
     * Named arguments pass each filter as it is, nulls included, together with the page key and
     * the shared page size.
     */
    override suspend fun fetch(page: Int, perPage: Int) =
        service.getGardaLorPosts(query = query, category = category, groupId = groupId, page = page, per_page = perPage)
}
