/*
 * Creates the paging source for one stat type and date range. The range's epoch-millisecond bounds
 * are formatted as date strings for the query.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.paging.PagingSource
import com.torvaria.ui.repository.paging.StatRecordsPagingSource
import com.torvaria.ui.ui.common.DateUtils
import java.util.Date

class PagingSourceFactory(private val model: StatsDetailsViewModel, private val range: Pair<StatType, Pair<Long, Long>> ) : () -> PagingSource<Int, Any> {
    /**
     * Paging needs a new source after each invalidation, so each call builds a new one.
     */
    override fun invoke(): PagingSource<Int, Any> =
        StatRecordsPagingSource(TotalCollector(model),
            model.repository.navigateService,
            DateUtils.dateFormat.format(Date(range.second.first)),
            DateUtils.dateFormat.format(Date(range.second.second)),
            range.first
        )
}
