/*
 * Fetches a plan design from the repository and exposes it to a UI as read-only StateFlows, with
 * loading and error flags alongside. Loading starts at construction and can be repeated through
 * loadPlanTable. Challenge items come from the current plan and are split two ways: completed
 * items, and open items narrowed by a numeric filter that the UI sets. Every derived flow starts
 * eagerly, so it stays current even while nothing collects it.
 */
package com.torvaria.ui.ui.plantable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.ChallengeItemStatusCode
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.PlanDesign
import com.torvaria.ui.vo.PlanDesignChallengeItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PlanTableViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel() {

    private val _planTable = MutableStateFlow<PlanDesign?>(null)
    val planTable = _planTable.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _error = MutableStateFlow(false)
    val error = _error.asStateFlow()

    private val _filterSelection = MutableStateFlow<Int?>(null)
    val filterSelection = _filterSelection.asStateFlow()

    /**
     * A failed response leaves the previous plan table in place and only raises the error flag.
     */
    fun loadPlanTable() {
        viewModelScope.launch {
            _loading.value = true
            val result = repository.getPlanDesign()
            if (result.isSuccessful) {
                // A successful response with a null body clears the table, and the item lists
                // become empty.
                _planTable.value = result.body()
                _error.value = false
            } else {
                // The error flag is set on failure and cleared again by a later successful
                // load.
                _error.value = true
            }
            _loading.value = false
        }
    }

    fun setFilterSelection(selection: Int?) {
        _filterSelection.value = selection
    }

    /**
     * A null plan and a plan with no challenge items both give an empty list.
     */
    val challengeItems = planTable.map { it?.challengeItems.orEmpty() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    // Open items narrowed by the selected status or type; no selection keeps all of them.
    val filteredChallengeItems = combine(
        challengeItems,
        filterSelection
    ) { items, selection ->
        items.filter { it.status.code != ChallengeItemStatusCode.complete }.filter {
            when (selection) {
                // Selection 0 repeats the open-item filter above, so it keeps every open item,
                // just as null does.
                0 -> it.status.code != ChallengeItemStatusCode.complete
                1 -> it.status.code == ChallengeItemStatusCode.denied
                2 -> it.status.code == ChallengeItemStatusCode.pending
                3 -> it.status.code == ChallengeItemStatusCode.in_progress
                4 -> it.type == ChallengeItemType.EntryChallengeItem
                5 -> it.type == ChallengeItemType.FormResponseChallengeItem
                6 -> it.type == ChallengeItemType.BiometricChallengeItem
                else -> true
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    /**
     * These are exactly the items the filtered list always drops, whatever the selection.
     */
    val completedChallengeItems = challengeItems.map { items ->
        items.filter { it.status.code == ChallengeItemStatusCode.complete }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    /**
     * Placed after every property, so all flows exist before the first load writes to them.
     */
    init {
        loadPlanTable()
    }
}
