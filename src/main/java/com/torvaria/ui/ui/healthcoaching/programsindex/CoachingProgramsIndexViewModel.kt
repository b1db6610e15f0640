/*
 * Loads coaching programs through the repository and exposes them, with a loading flag, as
 * read-only state flows that start as an empty list and false. getPrograms launches a coroutine in
 * the view model scope, hands the repository callbacks that raise and clear the flag, and collects
 * the returned flow into the list.
 */
package com.torvaria.ui.ui.healthcoaching.programsindex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.CoachingRepository
import com.torvaria.ui.vo.HealthCoachingProgram
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CoachingProgramsIndexViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository) : ViewModel() {

    private val _programs = MutableStateFlow<List<HealthCoachingProgram>>(emptyList())
    val programs: StateFlow<List<HealthCoachingProgram>> = _programs.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    fun getPrograms() {
        viewModelScope.launch {

            // Callbacks: loading started, loading done, load failed
            val programs = coachingRepository.getPrograms(
                { mutableLoading.update { true } },
                { mutableLoading.update { false } },
                { _ -> mutableLoading.update { false } })
            // Every emission replaces the whole list rather than merging with the previous one.
            programs.collect { programs ->
                _programs.update { programs }
            }
        }
    }
}
