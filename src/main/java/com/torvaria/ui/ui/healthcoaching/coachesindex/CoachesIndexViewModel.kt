/*
 * Exposes a read-only list of health coaches and a loading flag as state flows. loadCoaches fills
 * them from the repository for the current enrollmentId. It runs in viewModelScope, so collection
 * is cancelled when the view model is cleared.
 */
package com.torvaria.ui.ui.healthcoaching.coachesindex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.CoachingRepository
import com.torvaria.ui.vo.HealthCoach
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CoachesIndexViewModel @Inject constructor(
    coachingRepository: CoachingRepository
) : ViewModel() {
    private val repository: CoachingRepository = coachingRepository
    var enrollmentId: String = ""

    private val _coaches = MutableStateFlow<List<HealthCoach>>(emptyList())
    val coaches: StateFlow<List<HealthCoach>> = _coaches.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    fun loadCoaches() {
        viewModelScope.launch {
            repository.getCoaches(
                enrollmentId,
                { _isLoading.update { true } },
                { _isLoading.update { false } },
                { _ -> _isLoading.update { false } }
            ).collect { coaches ->
                _coaches.update { coaches }
            }
        }
    }
}
