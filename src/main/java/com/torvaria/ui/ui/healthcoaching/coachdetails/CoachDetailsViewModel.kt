/*
 * Loads a health coach and records a coach selection through the repository, exposing the results
 * and a loading flag as read-only state flows. Callers set coachId and enrollmentId before calling
 * loadCoach or selectCoach. The repository receives three loading callbacks, and the inner
 * collectors copy its emissions into coachFlow or enrollmentFlow.
 */
package com.torvaria.ui.ui.healthcoaching.coachdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.CoachingRepository
import com.torvaria.ui.vo.HealthCoach
import com.torvaria.ui.vo.HealthCoachingEnrollment
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CoachDetailsViewModel @Inject constructor(
    private val repository: CoachingRepository
) : ViewModel() {
    /**
     * Both ids are read when loadCoach or selectCoach runs, so set them first; empty strings are
     * passed through unchanged.
     */
    var coachId: String = ""
    var enrollmentId: String = ""

    private val coachFlow = MutableStateFlow<HealthCoach?>(null)
    val coach = coachFlow.asStateFlow()

    private val enrollmentFlow = MutableStateFlow<HealthCoachingEnrollment?>(null)
    val enrollment = enrollmentFlow.asStateFlow()

    /**
     * Starts false; only the three callbacks below change it.
     */
    private val loadingFlow = MutableStateFlow<Boolean>(false)
    val isLoading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    fun loadCoach() {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the ViewModel is cleared; each
            // call launches a separate collection.
            repository.getCoach(coachId, enrollmentId, ::markLoading, ::markNotLoading, ::markNotLoadingWithError)
                .collect(CoachStateCollector())
        }
    }

    fun selectCoach() {
        viewModelScope.launch {
            repository.selectCoach(coachId, enrollmentId, ::markLoading, ::markNotLoading, ::markNotLoadingWithError)
                .collect(EnrollmentStateCollector())
        }
    }

    private fun markLoading() {
        loadingFlow.value = true
    }

    private fun markNotLoading() {
        loadingFlow.value = false
    }

    // The error message is ignored; loading simply ends.
    private fun markNotLoadingWithError(error: String) {
        loadingFlow.value = false
    }

    private inner class CoachStateCollector: FlowCollector<HealthCoach?> {
        override suspend fun emit(value: HealthCoach?) {
            // A null emission overwrites any coach loaded earlier.
            coachFlow.value = value
        }
    }

    private inner class EnrollmentStateCollector: FlowCollector<HealthCoachingEnrollment?> {
        override suspend fun emit(value: HealthCoachingEnrollment?) {
            enrollmentFlow.value = value
        }
    }
}
