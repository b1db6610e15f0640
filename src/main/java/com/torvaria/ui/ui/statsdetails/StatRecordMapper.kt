package com.torvaria.ui.ui.statsdetails

import androidx.paging.PagingData
import androidx.paging.map
import com.torvaria.ui.vo.Fitness
import com.torvaria.ui.vo.GeoCheckIn
import com.torvaria.ui.vo.Nutrition
import com.torvaria.ui.vo.Routine
import com.torvaria.ui.vo.Sleep
import com.torvaria.ui.vo.StatRecord
import com.torvaria.ui.vo.Weight
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each untyped paged item into a StatRecord before passing it on to the downstream
 * collector.
 */
class StatRecordMapper(private val collector: FlowCollector<PagingData<StatRecord>>, private val model: StatsDetailsViewModel ): FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) {
        val type = model.type.value
        collector.emit(value.map{ toStatRecord(it, type)})
    }

    /**
     * The subtype is chosen from the type captured when the PagingData was emitted, so pages
     * of an earlier type keep mapping to that type after model.type changes.
     */
    private fun toStatRecord(item: Any, type: StatType): StatRecord = when(type){
        StatType.Steps -> StatRecord.StepsRecord(item as Routine)
        StatType.Water -> StatRecord.WaterRecord(item as Routine)
        StatType.Fitness -> StatRecord.FitnessRecord(item as Fitness)
        StatType.Weight -> StatRecord.WeightRecord(item as Weight)
        StatType.Nutrition -> StatRecord.NutritionRecord(item as Nutrition)
        StatType.Sleep -> StatRecord.SleepRecord(item as Sleep)
        StatType.CheckIn -> StatRecord.CheckInRecord(item as GeoCheckIn)
    }
}
