package com.belnovel.mobile.shealth

import android.content.SharedPreferences
import android.os.Handler

import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.belnovel.mobile.record.Record

/**
 * Subscription for Samsung Health sleep stage data
 *
 * Returns all modified [Record]s for the current subscription since the most recent poll.
 *
 * @see [SHealthDataSubscription]
 *
 * @constructor
 * Creates a subscription for Samsung Health sleep stage data
 *
 * @param dataType the data type reported in the [SHealthSubscriptionResult]
 * @param handler the [Handler] passed to [SHealthDataSubscription]
 * @param resolver [SHealthDataResolver] containing initialized [HealthDataResolver]
 * @param preferences the [SharedPreferences] passed to [SHealthDataSubscription]
 * @param store the [HealthDataStore] passed to [SHealthDataSubscription]
 *
 */
internal class SHealthSleepStageSubscription(
    dataType: String,
    handler: Handler,
    resolver: SHealthDataResolver,
    preferences: SharedPreferences,
    store: HealthDataStore
) : SHealthDataSubscription(
    dataType,
    handler,
    resolver,
    preferences,
    store
) {

    /**
     * Builds a specialized [HealthDataResolver.ReadRequest] for Sleep Stage and queries [resolver]
     *
     * SHealth does not return Sleep records in the same way as the rest of its HealthData
     * implementations, so the sleep ids of changed sleep stages are collected first and each
     * sleep is then read by its id.
     *
     * The passed [filter] is not used; the read is always based on [lastReadTime].
     */
    override suspend fun read(dataType: String, filter: HealthDataResolver.Filter?): SHealthSubscriptionResult {
        //Do Read
        val resolve = resolver.nativeResolver.read(
            //Start Read Request
            HealthDataResolver.ReadRequest.Builder()
                .setDataType("com.samsung.health.sleep_stage")
                .setFilter(SHealthDataResolver.createdOrUpdatedFilter(lastReadTime))
                .build()
        ).suspend()

        //Retrieve unique Sleep IDs
        val sleepIds = mutableSetOf<String>()
        try {
            val iterator = resolve.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val id = item.getString("sleep_id")
                sleepIds.add(id)
            }
        } finally {
            resolve.close()
        }

        //Use sleepIDs to retrieve Sleep info for each SleepID
        val results = sleepIds.map {
            // Each id is read by its own identifier filter, so a sleep with many changed stages is
            // fetched once. The set removes duplicate ids before this point. An empty set means no
            // reads, and the result holds an empty list.
            val sleepFilter = SHealthDataResolver.createIdentifierFilter(it)
            // Each call may return several records for one sleep. The lists are flattened into one
            // list in the order of the set.
            resolver.readSleep(sleepFilter)
        }.flatten()
        //return Records
        return SHealthSubscriptionResult(dataType, results)
    }
}
