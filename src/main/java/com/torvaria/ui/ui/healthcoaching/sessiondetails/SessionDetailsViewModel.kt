/*
 * Loads either a coaching session or a session template from the repository and exposes it, with a
 * loading flag, as read-only state flows. Callers set sessionId or sessionTemplateId before
 * calling loadSession, and a session id wins when both are set. Each repository call receives the
 * start, completion and error callbacks, which toggle the loading flag. Each returned flow is
 * collected by a small nested collector that writes into the shared session state, so the most
 * recent emission replaces whatever was shown before.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.CoachingRepository
import com.torvaria.ui.vo.HealthCoachingSession
import com.torvaria.ui.vo.HealthCoachingSessionBase
import com.torvaria.ui.vo.HealthCoachingSessionTemplate
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SessionDetailsViewModel @Inject constructor(
    private val repository: CoachingRepository
): ViewModel() {

    companion object {
        const val BUFFER_TIME = 15
    }

    /**
     * Read inside the launched coroutine, so the value used is whatever is set when the coroutine
     * runs.
     */
    var sessionId: String? = null
    var sessionTemplateId: String? = null

    /**
     * Null until the first emission, then holds either a session or a template, whichever was
     * emitted last.
     */
    private val mutableSession = MutableStateFlow<HealthCoachingSessionBase?>(null)
    val session: StateFlow<HealthCoachingSessionBase?> = mutableSession.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    fun loadSession() {
        viewModelScope.launch {

            // Local vals allow smart casts that the mutable properties would not, and they keep
            // the chosen branch fixed while the coroutine suspends.
            val sessionIdToLoad: String?
            val sessionTemplateIdToLoad: String?

            // A session id takes precedence over a session template id
            if (sessionId != null) {
                sessionIdToLoad = sessionId
                sessionTemplateIdToLoad = null
            } else {
                sessionIdToLoad = null
                sessionTemplateIdToLoad = sessionTemplateId
            }

            // When both ids are null, nothing is requested and the loading flag stays unchanged.
            if (sessionIdToLoad != null) {
                val loadSessionResults = repository.getSession(
                    sessionId = sessionIdToLoad,
                    onStart = ::startLoading,
                    onCompletion = ::stopLoading,
                    onError = ::stopLoadingWithMessage
                )

                // collect suspends until the repository flow completes, and every emission
                // overwrites the session state.
                loadSessionResults.collect(LoadSessionCollector(this@SessionDetailsViewModel))
            } else if (sessionTemplateIdToLoad != null) {
                val loadingResults = repository.getSessionTemplate(
                    sessionTemplateId = sessionTemplateIdToLoad,
                    onStart = ::startLoading,
                    onCompletion = ::stopLoading,
                    onError = ::stopLoadingWithMessage
                )

                loadingResults.collect(SessionTemplateCollector(this@SessionDetailsViewModel))
            }
        }
    }

    fun addPhoneToSession(phone: String) {
        viewModelScope.launch {
            // Does nothing without a session id, for example when only a template id was set.
            sessionId?.let { sessionId ->
                val addPhoneResult = repository.addPhoneToSession(
                    sessionId = sessionId,
                    phone = phone,
                    onStart = ::startLoading,
                    onCompletion = ::stopLoading,
                    onError = ::stopLoadingWithMessage
                )

                addPhoneResult.collect(AddPhoneSessionCollector(this@SessionDetailsViewModel))
            }
        }
    }

    /**
     * Used for normal completion, while stopLoadingWithMessage clears the same flag on errors.
     */
    private fun stopLoading() {
        mutableLoading.value = false
    }

    private fun stopLoadingWithMessage(message: String) {
        mutableLoading.value = false
    }

    private fun startLoading() {
        mutableLoading.value = true
    }

    /**
     * Nested private classes may write the outer model's private flow, which keeps the session
     * writable only from inside this model.
     */
    private class SessionTemplateCollector(private val model: SessionDetailsViewModel): FlowCollector<HealthCoachingSessionTemplate> {
        override suspend fun emit(value: HealthCoachingSessionTemplate) {
            model.mutableSession.value = value
        }
    }

    private class LoadSessionCollector(private val model: SessionDetailsViewModel): FlowCollector<HealthCoachingSession> {
        override suspend fun emit(value: HealthCoachingSession) {
            model.mutableSession.value = value
        }
    }

    /**
     * The session returned after adding a phone replaces the displayed session as a whole.
     */
    private class AddPhoneSessionCollector(private val model: SessionDetailsViewModel): FlowCollector<HealthCoachingSession> {
        override suspend fun emit(value: HealthCoachingSession) {
            model.mutableSession.value = value
        }
    }
}
