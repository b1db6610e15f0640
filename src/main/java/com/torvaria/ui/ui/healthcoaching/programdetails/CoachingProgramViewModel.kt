/*
 * Holds the state for one coaching program's details screen. loadProgram and acceptConsent each
 * start a repository flow for programId in viewModelScope and forward every program it yields into
 * the program stream. The loading and error StateFlows change only through the hook methods handed
 * to the repository. Consent visibility changes only through showConsent.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torvaria.ui.repository.CoachingRepository
import com.torvaria.ui.vo.HealthCoachingProgram

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class CoachingProgramViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository
) : ViewModel() {
    /**
     * Read inside each coroutine that loadProgram or acceptConsent launches, so assign it before
     * calling either one.
     */
    var programId: String = ""

    /**
     * Has no replay or buffer. A program emitted while nothing collects is dropped, and emit
     * suspends until every active collector takes it, so the UI should start collecting before
     * loadProgram runs.
     */
    private val programEvents = MutableSharedFlow<HealthCoachingProgram>()
    val program: SharedFlow<HealthCoachingProgram> = programEvents.asSharedFlow()

    private val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()
    private val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError.asStateFlow()

    private val mutableShowConsent = MutableStateFlow(false)
    val showConsent: StateFlow<Boolean> = mutableShowConsent.asStateFlow()

    /**
     * Each call launches a separate collection. Repeated calls run side by side, and all of them
     * emit into the same program stream.
     */
    fun loadProgram() {
        viewModelScope.launch {
            coachingRepository.getProgram(programId,
                onStart = ::showLoading,
                onCompletion = ::hideLoading,
                onError = ::resetWithError
            ).collect {
                programEvents.emit(it)
            }
        }
    }

    /**
     * Wired like loadProgram except that errors go to showError. The enrolment result lands in the
     * same program stream as loaded programs.
     */
    fun acceptConsent() {
        viewModelScope.launch {
            coachingRepository.enrollInProgram(programId,
                onStart = ::showLoading,
                onCompletion = ::hideLoading,
                onError = ::showError
            ).collect {
                programEvents.emit(it)
            }
        }
    }

    fun showConsent(show: Boolean) {
        mutableShowConsent.value = show
    }

    private fun showLoading() {
        mutableLoading.value = true
    }

    private fun hideLoading() {
        mutableLoading.value = false
    }

    /**
     * Clears loading as well as setting the message, so an error ends the spinner without relying
     * on onCompletion.
     */
    private fun showError(message: String) {
        mutableError.value = message
        mutableLoading.value = false
    }

    private fun resetWithError(message: String) {
        mutableError.value = message
        mutableLoading.value = false
    }
}
