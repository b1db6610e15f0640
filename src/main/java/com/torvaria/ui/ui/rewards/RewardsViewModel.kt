/*
 * Exposes rewards, loading and error as read-only flows fed by one repository fetch, which starts
 * on creation and can be rerun. Each fetch sets loading, awaits the response, clears loading, then
 * fills either rewards or error.
 */
package com.torvaria.ui.ui.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.Rewards
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RewardsViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel() {

    private val mutableRewards = MutableStateFlow<Rewards?>(null)
    val rewards: StateFlow<Rewards?> = mutableRewards.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError.asStateFlow()

    init {
        loadRewards()
    }

    /**
     * Each call launches a separate coroutine and returns its Job, so callers can join or cancel
     * it.
     */
    fun loadRewards(): Job {
        return viewModelScope.launch {
            mutableLoading.value = true
            val result = repository.getRewards()
            mutableLoading.value = false
            // Only one flow is written per result, so a stale error or earlier rewards stays after
            // a later success or failure.
            if (result.isSuccessful) {
                // The body can be null even on success, which leaves rewards null.
                mutableRewards.value = result.body()
            } else {
                mutableError.value = result.message()
            }
        }
    }
}
