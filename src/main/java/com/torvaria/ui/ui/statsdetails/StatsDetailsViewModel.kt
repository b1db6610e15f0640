/*
 * Holds the filters and paged records for a stats detail screen. The selected stat type and a
 * start/end time pair are combined, and each new pair drives a transform whose latest result feeds
 * a paged stream. A running total and the id of the last deleted record are exposed as state
 * flows. Deletions go through one of two repositories by record kind, and the id is published
 * after the repository call returns.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torvaria.ui.repository.CheckInRepository
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.StatRecord
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class StatsDetailsViewModel @Inject constructor(
    val repository: MainRepository,
    val checkInRepository: CheckInRepository
) : ViewModel() {

    /**
     * Starts on Steps, so the paged stream has a type to combine before any setType call.
     */
    private val mutableType = MutableStateFlow(StatType.Steps)
    val type: StateFlow<StatType> = mutableType.asStateFlow()

    /**
     * Both ends start at creation time, giving a zero-width window until setDateRange runs.
     */
    private val mutableRange = MutableStateFlow(
        Pair(System.currentTimeMillis(), System.currentTimeMillis())
    )
    val range: StateFlow<Pair<Long, Long>> = mutableRange.asStateFlow()

    /**
     * Any change to type or range emits a new pair, and transformLatest cancels work for the
     * previous pair; cachedIn keeps loaded pages in viewModelScope for later collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val statsPagedList: Flow<PagingData<StatRecord>> = StatsDetailsViewModelSpecialInlinedMapClosure(
        type
            .combine(range) { type, range -> Pair(type, range) }
            .transformLatest(StatsDetailsViewModelSpecialInlinedFlatMapLatestClosure(this)),
        this
    ).cachedIn(viewModelScope)

    private val mutableTotal = MutableStateFlow<Number>(0)
    val total: StateFlow<Number> = mutableTotal.asStateFlow()

    /**
     * Starts at 0, and StateFlow drops a value equal to the current one, so two deletions with the
     * same id in a row signal once.
     */
    private val mutableStatDeleted = MutableStateFlow(0)
    val statDeleted: StateFlow<Int> = mutableStatDeleted.asStateFlow()

    /**
     * Each setter updates its flow from a coroutine on viewModelScope, so the value lands after
     * the call returns.
     */
    fun setType(type: StatType) {
        viewModelScope.launch {
            mutableType.emit(type)
        }
    }

    fun setDateRange(newStartTime: Long, newEndTime: Long) {
        viewModelScope.launch {
            mutableRange.emit(Pair(newStartTime, newEndTime))
        }
    }

    fun setTotal(total: Number) {
        viewModelScope.launch {
            mutableTotal.emit(total)
        }
    }

    /**
     * A statType that does not match the record's class throws ClassCastException; Steps and Water
     * both delete a routine, and other types do nothing.
     */
    fun removeStat(stat: StatRecord, statType: StatType) {
        if (statType == StatType.Steps) {
            removeRoutine((stat as StatRecord.StepsRecord).routine.id)
        } else if (statType == StatType.Water) {
            removeRoutine((stat as StatRecord.WaterRecord).routine.id)
        } else if (statType == StatType.Fitness) {
            removeFitness((stat as StatRecord.FitnessRecord).fitness.id)
        } else if (statType == StatType.Weight) {
            removeWeight((stat as StatRecord.WeightRecord).weight.id)
        } else if (statType == StatType.Nutrition) {
            removeNutrition((stat as StatRecord.NutritionRecord).nutrition.id)
        } else if (statType == StatType.Sleep) {
            removeSleep((stat as StatRecord.SleepRecord).sleep.id)
        } else if (statType == StatType.CheckIn) {
            removeCheckin((stat as StatRecord.CheckInRecord).checkIn.id)
        }
    }

    /**
     * If deleteRoutine throws, no id is emitted; the other remove methods keep this order.
     */
    fun removeRoutine(routineId: Int) {
        viewModelScope.launch {
            repository.deleteRoutine(routineId)
            mutableStatDeleted.emit(routineId)
        }
    }

    fun removeFitness(fitnessId: Int) {
        viewModelScope.launch {
            repository.deleteFitness(fitnessId)
            mutableStatDeleted.emit(fitnessId)
        }
    }

    fun removeWeight(weightId: Int) {
        viewModelScope.launch {
            repository.deleteWeight(weightId)
            mutableStatDeleted.emit(weightId)
        }
    }

    fun removeNutrition(nutritionId: Int) {
        viewModelScope.launch {
            repository.deleteNutrition(nutritionId)
            mutableStatDeleted.emit(nutritionId)
        }
    }

    fun removeSleep(sleepId: Int) {
        viewModelScope.launch {
            repository.deleteSleep(sleepId)
            mutableStatDeleted.emit(sleepId)
        }
    }

    fun removeCheckin(checkInId: Int) {
        viewModelScope.launch {
            checkInRepository.deleteCheckIn(checkInId)
            mutableStatDeleted.emit(checkInId)
        }
    }
}
