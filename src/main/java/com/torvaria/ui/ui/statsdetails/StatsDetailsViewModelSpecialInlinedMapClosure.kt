/*
 * Wraps an untyped PagingData flow so that collecting it yields StatRecord pages, mapped through
 * StatRecordMapper using the model's current type.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.paging.PagingData
import com.torvaria.ui.vo.StatRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsDetailsViewModelSpecialInlinedMapClosure(private val source: Flow<PagingData<Any>>, private val model: StatsDetailsViewModel): Flow<PagingData<StatRecord>> {
    override suspend fun collect(collector: FlowCollector<PagingData<StatRecord>>) {
        // Each collect subscribes to source again with a new mapper.
        source.collect(StatRecordMapper(collector, model))
    }

}
