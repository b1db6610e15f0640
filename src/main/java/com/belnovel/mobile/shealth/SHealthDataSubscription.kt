/*
 * Streams Samsung Health records of one data type: it reads once right after the observer is
 * registered, then reads again on each change notification, each time from the stored last read
 * time. After each successful read, the time that read started is saved in preferences under the
 * data type name. The flow ends after it emits the first result that carries a throwable.
 */
package com.belnovel.mobile.shealth

import android.content.SharedPreferences
import android.os.Handler
import com.samsung.android.sdk.healthdata.HealthDataObserver
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

open class SHealthDataSubscription(
    val dataType: String,
    handler: Handler,
    val resolver: SHealthDataResolver,
    private val preferences: SharedPreferences,
    private val store: HealthDataStore
) {

    /**
     * When nothing is stored under the data type key, this defaults to the start of today in the
     * system zone, in epoch milliseconds, to match what updateLastReadTime stores.
     */
    var lastReadTime = preferences
        .getLong(
            dataType, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
        )

    open val recordsFlow: Flow<SHealthSubscriptionResult> = callbackFlow {
        // Set only once the observer is registered, so only a registered observer is removed
        var subscription: HealthDataObserver? = null
        val observer = object : HealthDataObserver(handler) {
            override fun onChange(dataTypeName: String) {
                // Each notification reads in its own coroutine in the producer scope, so closing
                // the flow cancels reads still running.
                launch {
                    val filter = SHealthDataResolver.createdOrUpdatedFilter(lastReadTime)
                    // The time is taken before the read and stored only once the read succeeds,
                    // so a failed read loses no records.
                    val readStartTime = Instant.now().toEpochMilli()
                    val result = read(dataType, filter)
                    updateLastReadTime(readStartTime)
                    // trySend does not suspend, and its failure result when the buffer is full or
                    // the channel closed is ignored.
                    trySend(result)
                }
            }
        }
        try {
            HealthDataObserver.addObserver(store, dataType, observer)
            subscription = observer

            //Start reading
            val filter = SHealthDataResolver.createdOrUpdatedFilter(lastReadTime)
            val readStartTime = Instant.now().toEpochMilli()
            val result = read(dataType, filter)
            updateLastReadTime(readStartTime)
            trySend(result)
        } catch (e: Exception) {
            // Closing with the exception fails the flow, and catch below turns that into one final
            // result.
            close(e)
        }
        awaitClose {
            // Removes the observer only if addObserver succeeded.
            subscription?.let { HealthDataObserver.removeObserver(store, it) }
        }
    }.catch {
        // An upstream error becomes a result with no records and the throwable attached.
        emit(SHealthSubscriptionResult(dataType, emptyList(), it))
    }.transformWhile {
        emit(it)
        it.throwable == null
    }

    open suspend fun read(
        dataType: String,
        filter: HealthDataResolver.Filter?
    ): SHealthSubscriptionResult {
        val records = resolver.read(setOf(dataType), filter)
        return SHealthSubscriptionResult(dataType, records)
    }

    /**
     * The field changes at once, but apply writes the preferences to disk asynchronously.
     */
    private fun updateLastReadTime(readTime: Long) {
        lastReadTime = readTime
        preferences
            .edit()
            .putLong(dataType, lastReadTime)
            .apply()
    }
}
