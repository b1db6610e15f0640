/*
 * Turns one filter Triple into a stream of paged posts by building a Pager from the query, group
 * and category, then forwarding every PagingData it emits to the caller's collector.
 */
package com.torvaria.ui.ui.gardalor.wall

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torvaria.ui.ui.gardalor.filter.GardaLorCategory
import com.torvaria.ui.vo.SocialGroup
import com.torvaria.ui.vo.SocialPost
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PostsFlatMapLatest(private val model: GardaLorViewModel) :
    suspend (FlowCollector<PagingData<SocialPost>>, Triple<String?, SocialGroup?, GardaLorCategory?>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<PagingData<SocialPost>>,
        input: Triple<String?, SocialGroup?, GardaLorCategory?>
    ) {
        val (query, group, category) = input

        // Pages hold five posts, and loading starts from a null key.
        val flow = Pager(
            config = PagingConfig(pageSize = 5),
            initialKey = null,
            pagingSourceFactory = SocialPostPagingSourceFactory(model, query, group, category)
        ).flow
        // emitAll suspends until the Pager flow completes or this collection is cancelled.
        collector.emitAll(flow)
    }
}
