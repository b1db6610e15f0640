/*
 * Wraps each coaching call on the injected service in a cold Flow that emits the one success
 * payload, reports a failure through a message callback, and surrounds the call with start and
 * completion callbacks. Every method follows the same order: onStart fires when collection begins,
 * the service call runs, then either the data is emitted or onError gets the failure message, and
 * finally onCompletion fires. Because flowOn(Dispatchers.IO) comes after onStart and onCompletion,
 * the request and all three callbacks run on the IO dispatcher. Nothing runs until the flow is
 * collected, and each new collection repeats the request.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.HealthCoach
import com.torvaria.ui.vo.HealthCoachingEnrollment
import com.torvaria.ui.vo.HealthCoachingProgram
import com.torvaria.ui.vo.HealthCoachingSession
import com.torvaria.ui.vo.HealthCoachingSessionTemplate
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onFailure
import com.skydoves.sandwich.suspendOnSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * A single shared instance is injected, and its only field is the service, so separate collections
 * share nothing but that service.
 */
@Singleton
class CoachingRepository @Inject constructor(private val navigateService: NavigateService) {
    fun addPhoneToSession(
        sessionId: String,
        phone: String,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (message: String) -> Unit,
    ): Flow<HealthCoachingSession> =
        flow {
            // The response is checked twice, once for success and once for failure, and only one
            // of the two branches runs for a given response.
            val response = navigateService.addPhoneToSession(sessionId, phone)
            // suspendOnSuccess is needed here rather than a plain callback because emit is a
            // suspending call and must run in a suspending block.
            response.suspendOnSuccess {
                emit(data)
            }

            // On failure nothing is emitted and the flow simply ends, so a collector only learns
            // of the error through onError.
            response.onFailure {
                onError(message())
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            // Runs once the flow ends, whether it ended in success, in failure or by the collector
            // cancelling, so it fits teardown such as hiding a loading state.
            onCompletion.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * The collector receives a program as the result of enrolling, not an enrollment record.
     */
    fun enrollInProgram(
        programId: String,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (message: String) -> Unit,
    ): Flow<HealthCoachingProgram> =
        flow {
            val response = navigateService.enrollInProgram(programId)
            response.suspendOnSuccess {
                emit(data)
            }

            response.onFailure {
                onError(message())
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onCompletion.invoke()
        }.flowOn(Dispatchers.IO)

    fun getCoach(
        coachId: String,
        enrollmentId: String,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (message: String) -> Unit,
    ): Flow<HealthCoach> =
        flow {
            // Both ids are passed through as given, and no empty or blank value is rejected before
            // the call.
            val response = navigateService.getCoach(coachId, enrollmentId)
            response.suspendOnSuccess {
                emit(data)
            }

            response.onFailure {
                onError(message())
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onCompletion.invoke()
        }.flowOn(Dispatchers.IO)

    fun getCoaches(
        enrollmentId: String,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (message: String) -> Unit,
    ): Flow<List<HealthCoach>> =
        flow {
            val response = navigateService.getCoaches(enrollmentId)
            response.suspendOnSuccess {
                // The whole list is emitted as one value, and an empty list is emitted unchanged
                // rather than treated as a failure.
                emit(data)
            }

            response.onFailure {
                onError(message())
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onCompletion.invoke()
        }.flowOn(Dispatchers.IO)

    fun getProgram(
        id: String,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (message: String) -> Unit,
    ): Flow<HealthCoachingProgram> =
        flow {
            val response = navigateService.getProgram(id)
            response.suspendOnSuccess {
                emit(data)
            }

            response.onFailure {
                onError(message())
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onCompletion.invoke()
        }.flowOn(Dispatchers.IO)

    fun getPrograms(
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (message: String) -> Unit,
    ): Flow<List<HealthCoachingProgram>> =
        flow {
            // This call takes no arguments, so every collection fetches the full program list
            // again.
            val response = navigateService.getPrograms()
            response.suspendOnSuccess {
                emit(data)
            }

            response.onFailure {
                onError(message())
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onCompletion.invoke()
        }.flowOn(Dispatchers.IO)

    fun getSession(
        sessionId: String,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (message: String) -> Unit,
    ): Flow<HealthCoachingSession> =
        flow {
            // At most one session is emitted per collection, and it is never cached, so a second
            // collection makes a fresh request.
            val response = navigateService.getSession(sessionId)
            response.suspendOnSuccess {
                emit(data)
            }

            response.onFailure {
                onError(message())
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onCompletion.invoke()
        }.flowOn(Dispatchers.IO)

    fun getSessionTemplate(
        sessionTemplateId: String,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (message: String) -> Unit,
    ): Flow<HealthCoachingSessionTemplate> =
        flow {
            val response = navigateService.getSessionTemplate(sessionTemplateId)
            response.suspendOnSuccess {
                emit(data)
            }

            response.onFailure {
                onError(message())
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onCompletion.invoke()
        }.flowOn(Dispatchers.IO)

    fun selectCoach(
        coachId: String,
        enrollmentId: String,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (message: String) -> Unit,
    ): Flow<HealthCoachingEnrollment> =
        flow {
            // This call takes the same two ids as getCoach but yields the resulting enrollment,
            // not the coach.
            val response = navigateService.selectCoach(coachId, enrollmentId)
            response.suspendOnSuccess {
                emit(data)
            }

            response.onFailure {
                onError(message())
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            // This is the same completion step as in every other method here, so the caller's
            // cleanup runs on the IO dispatcher.
            onCompletion.invoke()
        }.flowOn(Dispatchers.IO)
}
