/*
 * Builds a fresh SocialPostPagingSource on each call from the repository's navigateService and the
 * stored filters, so the Pager can replace an invalidated source with one that uses the same
 * filters.
 */
package com.torvaria.ui.ui.gardalor.wall

import androidx.paging.PagingSource
import com.torvaria.ui.repository.paging.SocialPostPagingSource
import com.torvaria.ui.ui.gardalor.filter.GardaLorCategory
import com.torvaria.ui.vo.SocialGroup
import com.torvaria.ui.vo.SocialPost

class SocialPostPagingSourceFactory(
    private val model: GardaLorViewModel,
    private val query: String?,
    private val group: SocialGroup?,
    private val category: GardaLorCategory?
) : () -> PagingSource<Int, SocialPost> {

    override fun invoke(): PagingSource<Int, SocialPost> = SocialPostPagingSource(
        model.repository.navigateService,
        query,
        group?.id,
        category
    )
}
